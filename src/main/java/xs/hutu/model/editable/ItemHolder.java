/*
 * Holds one app version response that can be read and replaced.
 */
package xs.hutu.model.editable;

import xs.hutu.app.update.AppVersionResponse;

public interface ItemHolder {

    public AppVersionResponse getItem();

    public void setItem(AppVersionResponse item);
}
