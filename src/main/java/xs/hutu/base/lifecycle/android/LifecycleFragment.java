/*
 * Base fragment that forwards its stop and destroy callbacks to registered extensions, after the
 * framework's own handling. It also empties a view cache each time its view is destroyed.
 */
package xs.hutu.base.lifecycle.android;

import android.support.v4.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import xs.hutu.base.lifecycle.CompositeLifecycleExtension;
import xs.hutu.base.lifecycle.LifecycleExtension;

public abstract class LifecycleFragment extends Fragment {

  /**
   * Nothing in this class assigns the cache, so it may be null, and clearViewCache then does
   * nothing.
   */
  private HashMap viewCache;

  private final CompositeLifecycleExtension dispatcher = new CompositeLifecycleExtension();

  public final boolean addExtension(LifecycleExtension lifecycleExtension) {
    Intrinsics.checkParameterIsNotNull(lifecycleExtension, "lifecycleExtension");
    return dispatcher.addExtension(lifecycleExtension);
  }

  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override public void onStop() {
    super.onStop();
    dispatcher.onStop();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    dispatcher.onDestroy();
  }
}
