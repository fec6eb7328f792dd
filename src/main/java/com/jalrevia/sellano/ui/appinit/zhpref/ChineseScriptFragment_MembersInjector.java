/*
 * Fills the three public @Inject fields of ChineseScriptFragment, taking one value from each
 * provider. It keeps the providers rather than the values, so every injectMembers call asks each
 * provider again.
 */
package com.jalrevia.sellano.ui.appinit.zhpref;

import com.jalrevia.sellano.ui.appinit.AppInitCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.readconfig.ReadingConfigs;

public final class ChineseScriptFragment_MembersInjector implements MembersInjector<ChineseScriptFragment> {
  private final Provider<AppInitUsecase> usecaseProvider;

  private final Provider<ReadingConfigs> readingConfigsProvider;

  private final Provider<AppInitCallback> callbackProvider;

  /**
   * The asserts only run when Java assertions are enabled. Otherwise a null provider is accepted
   * here and fails with a NullPointerException on the first injectMembers call.
   */
  public ChineseScriptFragment_MembersInjector(Provider<AppInitUsecase> usecaseProvider, Provider<ReadingConfigs> readingConfigsProvider, Provider<AppInitCallback> callbackProvider) {
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
    assert readingConfigsProvider != null;
    this.readingConfigsProvider = readingConfigsProvider;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<ChineseScriptFragment> create(Provider<AppInitUsecase> usecaseProvider, Provider<ReadingConfigs> readingConfigsProvider, Provider<AppInitCallback> callbackProvider) {
      return new ChineseScriptFragment_MembersInjector(usecaseProvider, readingConfigsProvider, callbackProvider);
  }

  @Override
  public void injectMembers(ChineseScriptFragment instance) {
  // A null target fails here with a clear message, before any provider is queried.
  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, which is why the fragment declares them public rather than
    // private.
    instance.appInitUsecase = usecaseProvider.get();
    instance.readingConfigs = readingConfigsProvider.get();
    instance.appInitCallback = callbackProvider.get();
  }

}
