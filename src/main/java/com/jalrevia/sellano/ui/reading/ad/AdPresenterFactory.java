package com.jalrevia.sellano.ui.reading.ad;

import android.content.Context;
import android.widget.FrameLayout;

import xs.hutu.base.rx.RxBinder;

/**
 * Builds a new AdPresenter per call from eight providers.
 */
public final class AdPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<AdAnimator> adUpDownProvider;

  private final javax.a.a_2<ReverseCounter> reverseCounterProvider;

  private final javax.a.a_2<AdStateController> stateControllerProvider;

  private final javax.a.a_2<AdHelper> helperProvider;

  private final javax.a.a_2<RxBinder> rxBinderProvider;

  private final javax.a.a_2<FrameLayout> containerProvider;

  private final javax.a.a_2<AdCallback> adCallbackProvider;

  public AdPresenterFactory(javax.a.a_2<Context> contextProvider,
      javax.a.a_2<AdAnimator> adUpDownProvider,
      javax.a.a_2<ReverseCounter> reverseCounterProvider,
      javax.a.a_2<AdStateController> stateControllerProvider,
      javax.a.a_2<AdHelper> helperProvider,
      javax.a.a_2<RxBinder> rxBinderProvider,
      javax.a.a_2<FrameLayout> containerProvider,
      javax.a.a_2<AdCallback> adCallbackProvider) {
    // Asserts apply only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adUpDownProvider != null;
    this.adUpDownProvider = adUpDownProvider;
    assert reverseCounterProvider != null;
    this.reverseCounterProvider = reverseCounterProvider;
    assert stateControllerProvider != null;
    this.stateControllerProvider = stateControllerProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
    assert containerProvider != null;
    this.containerProvider = containerProvider;
    assert adCallbackProvider != null;
    this.adCallbackProvider = adCallbackProvider;
  }

  /**
   * Arguments must stay in the AdPresenter constructor's order.
   */
  public AdPresenter get() {
    return new AdPresenter(
        contextProvider.c(),
        adUpDownProvider.c(),
        reverseCounterProvider.c(),
        stateControllerProvider.c(),
        helperProvider.c(),
        rxBinderProvider.c(),
        containerProvider.c(),
        adCallbackProvider.c());
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static a.b.c_2<AdPresenter> create(javax.a.a_2<Context> contextProvider,
      javax.a.a_2<AdAnimator> adUpDownProvider,
      javax.a.a_2<ReverseCounter> reverseCounterProvider,
      javax.a.a_2<AdStateController> stateControllerProvider,
      javax.a.a_2<AdHelper> helperProvider,
      javax.a.a_2<RxBinder> rxBinderProvider,
      javax.a.a_2<FrameLayout> containerProvider,
      javax.a.a_2<AdCallback> adCallbackProvider) {
    return new AdPresenterFactory(contextProvider, adUpDownProvider, reverseCounterProvider, stateControllerProvider, helperProvider, rxBinderProvider, containerProvider, adCallbackProvider);
  }

  /**
   * Untyped provider method; delegates to get().
   */
  @Override
  public Object c() {
    return get();
  }
}
