/*
 * Supplies a DateStore to Dagger. provide obtains a DateStoreImpl from the provider and returns it
 * through BookBindingModule.asDateStoreImpl, which hands back the same object typed as the
 * interface, and get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.datestore.DateStore;
import sellano.business.common.datestore.DateStoreImpl;

public final class CatalogFactory implements Factory {
  private final BookBindingModule module;

  private final Provider<DateStoreImpl> provider;

  public CatalogFactory(BookBindingModule module,
      Provider<DateStoreImpl> provider) {
    // Assertions are off unless the JVM enables them, so a null argument may get past here and
    // only fail when provide runs.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<DateStore> create(BookBindingModule module,
      Provider<DateStoreImpl> provider) {
    return new CatalogFactory(module, provider);
  }

  public DateStore provide() {
    return Preconditions.checkNotNull(
        module.asDateStoreImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
