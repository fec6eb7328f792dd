/*
 * Supplies ReadingConfigs: each get() obtains a ReadConfigsInteractor from the provider, hands it
 * to WalletCasts.castFeedImpl and returns that method's result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readconfig.ReadConfigsInteractor;
import sellano.business.common.readconfig.ReadingConfigs;

public final class ReaderCacheFactory implements Factory<ReadingConfigs> {
  private final WalletCasts module;

  private final Provider<ReadConfigsInteractor> provider;

  /**
   * Assertions guard these only when enabled. Otherwise a null argument fails later, inside get().
   */
  public ReaderCacheFactory(WalletCasts module, Provider<ReadConfigsInteractor> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReadingConfigs get() {
    // A null from castFeedImpl becomes an immediate NullPointerException with this message rather
    // than an injected null.
    return Preconditions.checkNotNull(
        module.castFeedImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingConfigs> create(WalletCasts module, Provider<ReadConfigsInteractor> provider) {
    return new ReaderCacheFactory(module, provider);
  }
}
