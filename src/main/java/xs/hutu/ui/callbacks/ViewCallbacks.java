/*
 * Show, hide and destroy hooks that do nothing by default, so subclasses override only the ones
 * they need.
 */
package xs.hutu.ui.callbacks;

public abstract class ViewCallbacks {

    public void onShow() {

    }

    public void onHide() {

    }

    public void onDestroy() {

    }
}
