/*
 * Supplies a BoolStore to Dagger. provide fetches a BoolStoreImpl from the provider and passes it
 * to DomainCaster.asBoolStore, whose return value becomes the binding. create and the constructor
 * only store the dependencies, and get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.boolstore.BoolStore;
import sellano.business.common.boolstore.BoolStoreImpl;

public final class CommentServiceFactory implements Factory {
  private final DomainCaster module;

  private final Provider<BoolStoreImpl> provider;

  public CommentServiceFactory(DomainCaster module,
      Provider<BoolStoreImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BoolStore> create(DomainCaster module,
      Provider<BoolStoreImpl> provider) {
    return new CommentServiceFactory(module, provider);
  }

  public BoolStore provide() {
    // Each call hits the provider again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.asBoolStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
