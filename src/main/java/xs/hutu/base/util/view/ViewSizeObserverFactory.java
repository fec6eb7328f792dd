package xs.hutu.base.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Builds a new ViewSizeObserver on each call, pulling fresh values from both providers.
 */
public final class ViewSizeObserverFactory implements a.b.c_2 {

  private final javax.a.a_2<ViewTreeObserver> viewTreeObserverProvider;

  private final javax.a.a_2<View> viewProvider;

  public ViewSizeObserverFactory(javax.a.a_2<ViewTreeObserver> viewTreeObserverProvider, javax.a.a_2<View> viewProvider) {
    // Assertions are usually disabled at runtime, so null providers may not be caught here.
    assert viewTreeObserverProvider != null;
    this.viewTreeObserverProvider = viewTreeObserverProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static a.b.c_2<ViewSizeObserver> create(javax.a.a_2<ViewTreeObserver> viewTreeObserverProvider, javax.a.a_2<View> viewProvider) {
    return new ViewSizeObserverFactory(viewTreeObserverProvider, viewProvider);
  }

  public ViewSizeObserver newInstance() {
    // Each call registers another layout listener on the tree observer.
    return new ViewSizeObserver(viewTreeObserverProvider.c(), viewProvider.c());
  }

  @Override
  public Object c() {
    return newInstance();
  }
}
