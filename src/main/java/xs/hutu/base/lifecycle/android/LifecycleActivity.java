/*
 * Base activity that lets objects register as extensions and hear its stop and destroy events.
 * Each override runs super first and then dispatches to the registered extensions in insertion
 * order. Only stop and destroy are dispatched from here.
 */
package xs.hutu.base.lifecycle.android;

import android.support.v7.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.lifecycle.CompositeLifecycleExtension;
import xs.hutu.base.lifecycle.LifecycleExtension;

public abstract class LifecycleActivity extends AppCompatActivity{

  private final CompositeLifecycleExtension dispatcher = new CompositeLifecycleExtension();

  public final boolean addExtension(LifecycleExtension lifecycleExtension) {
    Intrinsics.checkParameterIsNotNull(lifecycleExtension, "lifecycleExtension");
    return dispatcher.addExtension(lifecycleExtension);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    dispatcher.onDestroy();
  }

  @Override protected void onStop() {
    super.onStop();
    dispatcher.onStop();
  }
}
