/*
 * Supplies a CloudSyncState: get() asks the provider for a CloudSyncStateImpl and returns it
 * through ShelfBindingModule.bindCloudSyncStateImpl, which passes the same object back typed as
 * the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.cloudsync.CloudSyncStateImpl;

public final class ShelfBindingFactory2 implements Factory<CloudSyncState> {
  private final ShelfBindingModule module;

  private final Provider<CloudSyncStateImpl> provider;

  public ShelfBindingFactory2(ShelfBindingModule module, Provider<CloudSyncStateImpl> provider) {
    // Only active with assertions enabled. Otherwise a null argument is stored and fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CloudSyncState get() {
    // The module rejects a null impl. This check turns a null return into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.bindCloudSyncStateImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudSyncState> create(ShelfBindingModule module, Provider<CloudSyncStateImpl> provider) {
    return new ShelfBindingFactory2(module, provider);
  }
}
