/*
 * Supplies a BestReviewsApi to Dagger. provide takes a ZhuishuReviewFetcher from the provider and
 * returns it via MonkeyApiModule.asMonkeyImpl, which passes it back unchanged as the API
 * interface. get is the Provider entry point and forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.content.zhuishu.ZhuishuReviewFetcher;

public final class MonkeyApiFactory implements Factory {
  private final MonkeyApiModule module;

  private final Provider<ZhuishuReviewFetcher> provider;

  public MonkeyApiFactory(MonkeyApiModule module,
      Provider<ZhuishuReviewFetcher> provider) {
    // Assertions only run when enabled in the JVM, so a null argument may otherwise be stored and
    // fail later in provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BestReviewsApi> create(MonkeyApiModule module,
      Provider<ZhuishuReviewFetcher> provider) {
    return new MonkeyApiFactory(module, provider);
  }

  public BestReviewsApi provide() {
    return Preconditions.checkNotNull(
        module.asMonkeyImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
