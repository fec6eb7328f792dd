/*
 * ViewPager base class that forwards its detach-from-window event to registered extensions after
 * the framework's own handling. Every constructor funnels into the two-argument one, which hands
 * the attributes to ViewPager and then rejects a null context.
 */
package xs.hutu.base.lifecycle.android;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.lifecycle.CompositeLifecycleExtension;
import xs.hutu.base.lifecycle.LifecycleExtension;

public abstract class LifecycleViewGroup extends ViewPager{

  private final CompositeLifecycleExtension dispatcher = new CompositeLifecycleExtension();

  public LifecycleViewGroup(Context context) {
    // Passes mask 2, so (2 & 2) != 0 selects null attributes, the same as calling the two-argument
    // constructor with null.
    this(context, null, 2, null);
  }

  public LifecycleViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  // Bit 2 of the mask means the attributes fall back to their default (null).
  public LifecycleViewGroup(Context context, AttributeSet attrs, int mask,
      DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs);
  }

  public final boolean addExtension(LifecycleExtension lifecycleExtension) {
    Intrinsics.checkParameterIsNotNull(lifecycleExtension, "lifecycleExtension");
    return dispatcher.addExtension(lifecycleExtension);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    dispatcher.onDetachFromWindow();
  }
}
