/*
 * Supplies a BestReviewsLoader to Dagger by taking a BestReviewsInteractor from the provider and
 * returning it through MonkeyApiModule.asBestReviewsImpl, which hands back the same object as the
 * loader interface. The static create builds an instance, and get delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.bestreviews.BestReviewsInteractor;
import sellano.business.common.bestreviews.BestReviewsLoader;

public final class FileServiceFactory implements Factory {
  private final MonkeyApiModule module;

  private final Provider<BestReviewsInteractor> provider;

  public FileServiceFactory(MonkeyApiModule module,
      Provider<BestReviewsInteractor> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BestReviewsLoader> create(MonkeyApiModule module,
      Provider<BestReviewsInteractor> provider) {
    return new FileServiceFactory(module, provider);
  }

  public BestReviewsLoader provide() {
    // No caching happens here, so whether the interactor is shared depends on the provider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.asBestReviewsImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
