/*
 * Produces a ReviewLoader by taking a ListReviewLoader from the held provider and passing it
 * through ApiModule.bindReviewLoaderImpl, which returns that same object typed as the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.reviews.ListReviewLoader;
import sellano.business.common.store.reviews.ReviewLoader;

public final class ApiImplFactory implements Factory<ReviewLoader> {
  private final ApiModule module;

  private final Provider<ListReviewLoader> provider;

  public ApiImplFactory(ApiModule module, Provider<ListReviewLoader> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReviewLoader get() {
    // provider.get() runs on every call, so whether instances are reused depends only on the
    // provider. checkNotNull throws a NullPointerException with this message if the module yields
    // null.
    return Preconditions.checkNotNull(
        module.bindReviewLoaderImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewLoader> create(ApiModule module, Provider<ListReviewLoader> provider) {
    return new ApiImplFactory(module, provider);
  }
}
