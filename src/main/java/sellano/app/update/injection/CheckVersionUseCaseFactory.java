package sellano.app.update.injection;

import sellano.update.check.CheckVersionUseCase;
import sellano.update.check.CheckVersionUseCaseImpl;

/**
 * Dagger factory that builds the CheckVersionUseCase binding by fetching a CheckVersionUseCaseImpl
 * from the provider and routing it through UpdateModule, which casts it to the interface. The
 * provider is queried on every get, and a null result throws a NullPointerException rather than
 * reaching callers.
 */
public final class CheckVersionUseCaseFactory implements dagger.internal.Factory {
  private final UpdateModule module;

  private final javax.inject.Provider<CheckVersionUseCaseImpl> providerProvider;

  public CheckVersionUseCaseFactory(UpdateModule module,
      javax.inject.Provider<CheckVersionUseCaseImpl> providerProvider) {
    // The asserts check nothing unless JVM assertions are on; a null here would otherwise surface
    // in get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public CheckVersionUseCase get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideCheckVersionUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<CheckVersionUseCase> create(UpdateModule module,
      javax.inject.Provider<CheckVersionUseCaseImpl> providerProvider) {
    return new CheckVersionUseCaseFactory(module, providerProvider);
  }
}
