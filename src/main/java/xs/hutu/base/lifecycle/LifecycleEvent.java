/*
 * Enumerates destroy, stop, window-attach and window-detach as lifecycle event values.
 */
package xs.hutu.base.lifecycle;

public enum LifecycleEvent {

  DESTROY, STOP, ATTACH_WINDOW, DETACH_WINDOW
}
