/*
 * Injection factory that builds a fresh ViewSizeObserver on each get(), taking the view tree
 * observer and the view from their providers at that moment.
 */
package xs.hutu.base.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewSizeObserverFactory implements dagger.internal.Factory {

  private final javax.inject.Provider<ViewTreeObserver> viewTreeObserverProvider;

  private final javax.inject.Provider<View> viewProvider;

  public ViewSizeObserverFactory(javax.inject.Provider<ViewTreeObserver> viewTreeObserverProvider, javax.inject.Provider<View> viewProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert viewTreeObserverProvider != null;
    this.viewTreeObserverProvider = viewTreeObserverProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static dagger.internal.Factory<ViewSizeObserver> create(javax.inject.Provider<ViewTreeObserver> viewTreeObserverProvider, javax.inject.Provider<View> viewProvider) {
    return new ViewSizeObserverFactory(viewTreeObserverProvider, viewProvider);
  }

  public ViewSizeObserver newInstance() {
    // Each call registers another layout listener, so repeated get() calls yield independent
    // observers, each with its own emitted flag.
    return new ViewSizeObserver(viewTreeObserverProvider.get(), viewProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
