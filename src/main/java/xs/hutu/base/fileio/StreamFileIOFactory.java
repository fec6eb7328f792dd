/*
 * Dagger factory that builds a new StreamFileIO on every get call, taking its StreamIO from the
 * injected provider.
 */
package xs.hutu.base.fileio;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamFileIOFactory implements Factory<StreamFileIO> {
    private final Provider<StreamIO> streamIOProvider;

    public StreamFileIOFactory(Provider<StreamIO> streamIOProvider) {
        // This is checked only when assertions are enabled.
        assert streamIOProvider != null;
        this.streamIOProvider = streamIOProvider;
    }

    @Override
    public StreamFileIO get() {
        return new StreamFileIO(streamIOProvider.get());
    }

    public static Factory<StreamFileIO> create(Provider<StreamIO> streamIOProvider) {
        return new StreamFileIOFactory(streamIOProvider);
    }
}
