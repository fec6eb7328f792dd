/*
 * Supplies a Function0<Boolean> built by ReadingModule.provideLoadingCondition from the provider's
 * ReadingActivity; get() forwards to provideReadingFlag.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class ReadingFlagFactory implements Factory {
  private final ReadingModule module;
  private final Provider<ReadingActivity> provider;

  public ReadingFlagFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<Function0<Boolean>> create(ReadingModule module, Provider<ReadingActivity> provider) {
    return new ReadingFlagFactory(module, provider);
  }

  public Function0<Boolean> provideReadingFlag() {
    // Only the function object is checked for null here, and the activity is taken from the
    // provider at each call. The Boolean the function returns when invoked later is not checked by
    // this factory.
    return Preconditions.checkNotNull(
        module.provideLoadingCondition(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingFlag();
  }
}
