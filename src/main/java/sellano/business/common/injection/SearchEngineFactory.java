/*
 * Supplies a FlagUsecase to Dagger by taking a FlagUsecaseImpl from the provider and passing it
 * through SearchBindingModule.asFlagImpl, which returns it unchanged as the interface. The static
 * create builds an instance, and get delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.flag.FlagUsecase;
import sellano.business.common.usecase.flag.FlagUsecaseImpl;

public final class SearchEngineFactory implements Factory {
  private final SearchBindingModule module;

  private final Provider<FlagUsecaseImpl> provider;

  public SearchEngineFactory(SearchBindingModule module,
      Provider<FlagUsecaseImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<FlagUsecase> create(SearchBindingModule module,
      Provider<FlagUsecaseImpl> provider) {
    return new SearchEngineFactory(module, provider);
  }

  public FlagUsecase provide() {
    // Each call asks the provider again and caches nothing. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.asFlagImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
