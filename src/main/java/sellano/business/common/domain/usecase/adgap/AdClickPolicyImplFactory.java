/*
 * Dagger factory that builds an AdClickPolicyImpl from providers for the config sync, the ad
 * counter store and the book metadata. The providers are stored at construction and queried on
 * every get(), which returns a new instance each time.
 */
package sellano.business.common.domain.usecase.adgap;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.ad2.GlobalAdStore;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import xs.hutu.model.meta.BookMeta;

public final class AdClickPolicyImplFactory implements Factory<AdClickPolicyImpl> {
  private final Provider<AdConfigSync> fangConfigsProvider;

  private final Provider<GlobalAdStore> globalAdRepoProvider;

  private final Provider<BookMeta> hutuConfigProvider;

  public AdClickPolicyImplFactory(
      Provider<AdConfigSync> fangConfigsProvider,
      Provider<GlobalAdStore> globalAdRepoProvider,
      Provider<BookMeta> hutuConfigProvider) {
    assert fangConfigsProvider != null;
    this.fangConfigsProvider = fangConfigsProvider;
    assert globalAdRepoProvider != null;
    this.globalAdRepoProvider = globalAdRepoProvider;
    assert hutuConfigProvider != null;
    // These asserts catch a null provider only when JVM assertions are enabled.
    this.hutuConfigProvider = hutuConfigProvider;
  }

  @Override
  public AdClickPolicyImpl get() {
    // All three providers are resolved here, so the objects they supply are obtained at get()
    // time, not when the factory is built.
    return new AdClickPolicyImpl(
        fangConfigsProvider.get(), globalAdRepoProvider.get(), hutuConfigProvider.get());
  }

  public static Factory<AdClickPolicyImpl> create(
      Provider<AdConfigSync> fangConfigsProvider,
      Provider<GlobalAdStore> globalAdRepoProvider,
      Provider<BookMeta> hutuConfigProvider) {
    return new AdClickPolicyImplFactory(
        fangConfigsProvider, globalAdRepoProvider, hutuConfigProvider);
  }
}
