/*
 * Builds an AdPresenter for Dagger from eight providers, one per constructor argument, read in
 * parameter order on every get. Each get yields a new presenter. Whether its parts, such as the
 * AdAnimator or ReverseCounter, are also new depends on each provider's scope.
 */
package com.jalrevia.sellano.ui.reading.ad;

import android.content.Context;
import android.widget.FrameLayout;

import xs.hutu.base.rx.RxBinder;

public final class AdPresenterFactory implements dagger.internal.Factory {
  /**
   * The field order follows the AdPresenter constructor parameters, and get relies on that order.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AdAnimator> adUpDownProvider;

  private final javax.inject.Provider<ReverseCounter> reverseCounterProvider;

  private final javax.inject.Provider<AdStateController> stateControllerProvider;

  private final javax.inject.Provider<AdHelper> helperProvider;

  private final javax.inject.Provider<RxBinder> rxBinderProvider;

  private final javax.inject.Provider<FrameLayout> containerProvider;

  private final javax.inject.Provider<AdCallback> adCallbackProvider;

  public AdPresenterFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AdAnimator> adUpDownProvider,
      javax.inject.Provider<ReverseCounter> reverseCounterProvider,
      javax.inject.Provider<AdStateController> stateControllerProvider,
      javax.inject.Provider<AdHelper> helperProvider,
      javax.inject.Provider<RxBinder> rxBinderProvider,
      javax.inject.Provider<FrameLayout> containerProvider,
      javax.inject.Provider<AdCallback> adCallbackProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException on the first get.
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
   * Calls each provider once, in constructor order. AdPresenter's Kotlin parameter checks then
   * throw if any of the values is null.
   */
  public AdPresenter get() {
    return new AdPresenter(
        contextProvider.get(),
        adUpDownProvider.get(),
        reverseCounterProvider.get(),
        stateControllerProvider.get(),
        helperProvider.get(),
        rxBinderProvider.get(),
        containerProvider.get(),
        adCallbackProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor; each call makes a new factory.
   */
  public static dagger.internal.Factory<AdPresenter> create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AdAnimator> adUpDownProvider,
      javax.inject.Provider<ReverseCounter> reverseCounterProvider,
      javax.inject.Provider<AdStateController> stateControllerProvider,
      javax.inject.Provider<AdHelper> helperProvider,
      javax.inject.Provider<RxBinder> rxBinderProvider,
      javax.inject.Provider<FrameLayout> containerProvider,
      javax.inject.Provider<AdCallback> adCallbackProvider) {
    return new AdPresenterFactory(contextProvider, adUpDownProvider, reverseCounterProvider, stateControllerProvider, helperProvider, rxBinderProvider, containerProvider, adCallbackProvider);
  }

}
