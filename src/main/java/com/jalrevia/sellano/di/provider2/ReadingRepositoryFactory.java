/*
 * Exposes the TextFormatterImpl from the provider as a TextFormatter via
 * CacheModule.bindTextFormatter, with a null check; get() forwards to provideReadingRepository.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.text.format.TextFormatter;
import xs.hutu.base.text.format.TextFormatterImpl;

public final class ReadingRepositoryFactory implements Factory {
  private final CacheModule module;
  private final Provider<TextFormatterImpl> provider;

  public ReadingRepositoryFactory(CacheModule module, Provider<TextFormatterImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<TextFormatter> create(
      CacheModule module, Provider<TextFormatterImpl> provider) {
    return new ReadingRepositoryFactory(module, provider);
  }

  public TextFormatter provideReadingRepository() {
    // Callers that depend on the TextFormatter interface get whatever the module returns for the
    // provider's current instance. No instance is retained between calls.
    return Preconditions.checkNotNull(
        module.bindTextFormatter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingRepository();
  }
}
