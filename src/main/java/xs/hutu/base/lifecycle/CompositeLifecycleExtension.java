/*
 * Fans each lifecycle callback out to every registered extension in the order they were added.
 * LifecycleActivity, LifecycleFragment, LifecycleView and LifecycleViewGroup each own one of these
 * and forward their framework callbacks to it.
 */
package xs.hutu.base.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches the lifecycle callbacks to the added {@link LifecycleExtension}s.
 */
public final class CompositeLifecycleExtension implements LifecycleExtension {

  private final List<LifecycleExtension> extensions = new ArrayList<>();

  /**
   * Always returns true because an ArrayList accepts duplicates, so an extension added twice is
   * called twice for each event.
   */
  public final boolean addExtension(LifecycleExtension lifecycleExtension) {
    Intrinsics.checkParameterIsNotNull(lifecycleExtension, "lifecycleExtension");
    return extensions.add(lifecycleExtension);
  }

  @Override public void onDestroy() {
    for(LifecycleExtension i: extensions) {
      i.onDestroy();
    }
  }

  @Override public void onStop() {
    for(LifecycleExtension i: extensions) {
      i.onStop();
    }
  }

  @Override public void onDetachFromWindow() {
    for(LifecycleExtension i: extensions) {
      i.onDetachFromWindow();
    }
  }
}
