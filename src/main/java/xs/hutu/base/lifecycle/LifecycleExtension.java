/*
 * Receives the destroy, stop and window-detach notifications that lifecycle-aware hosts forward.
 */
package xs.hutu.base.lifecycle;

public interface LifecycleExtension {

  void onDestroy();

  void onStop();

  void onDetachFromWindow();
}
