package sellano.app.update.injection;

import sellano.update.install.UpdateStarter;
import sellano.update.install.UpdateStarterImpl;

/**
 * Dagger factory that supplies UpdateStarter by fetching an UpdateStarterImpl from the provider on
 * every get and passing it through UpdateModule as the interface. A null result is turned into a
 * NullPointerException instead of being returned.
 */
public final class UpdateStarterFactory implements dagger.internal.Factory {
  private final UpdateModule module;

  private final javax.inject.Provider<UpdateStarterImpl> providerProvider;

  public UpdateStarterFactory(UpdateModule module, javax.inject.Provider<UpdateStarterImpl> providerProvider) {
    // Only enforced with JVM assertions on; otherwise a null reference would fail when get runs.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public UpdateStarter get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideUpdateStarter(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<UpdateStarter> create(UpdateModule module,
      javax.inject.Provider<UpdateStarterImpl> providerProvider) {
    return new UpdateStarterFactory(module, providerProvider);
  }
}
