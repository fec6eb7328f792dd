/*
 * FrameLayout base class that forwards its detach-from-window event to registered extensions, so
 * they learn when the view leaves its window.
 */
package xs.hutu.base.lifecycle.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.lifecycle.CompositeLifecycleExtension;
import xs.hutu.base.lifecycle.LifecycleExtension;

public abstract class LifecycleView extends FrameLayout{

  private final CompositeLifecycleExtension dispatcher = new CompositeLifecycleExtension();

  public LifecycleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  public final boolean addExtension(LifecycleExtension lifecycleExtension) {
    Intrinsics.checkParameterIsNotNull(lifecycleExtension, "lifecycleExtension");
    return dispatcher.addExtension(lifecycleExtension);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Extensions are notified only after super has detached the view. A view never dispatches stop
    // or destroy.
    dispatcher.onDetachFromWindow();
  }
}
