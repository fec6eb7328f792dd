package xs.hutu.base.api;

import xs.hutu.base.dtos.SourceInfo;

public interface SourceInfoCallback {
    /**
     * Receives the information for one source.
     */
    public abstract void onSourceInfo(SourceInfo sourceInfo);
}
