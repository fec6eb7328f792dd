/*
 * Supplies a ReviewsSource by taking a ReviewsSourceImpl from the provider on every get() and
 * returning it through SearchModule.bindReviewsSourceImpl, which hands back the same instance as
 * the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.reviews.ReviewsSource;
import sellano.business.common.reviews.ReviewsSourceImpl;

public final class SearchStoreFactory implements Factory<ReviewsSource> {
  private final SearchModule module;

  private final Provider<ReviewsSourceImpl> provider;

  public SearchStoreFactory(SearchModule module, Provider<ReviewsSourceImpl> provider) {
    // Enforced only with assertions enabled. A null argument otherwise fails at the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReviewsSource get() {
    // A null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindReviewsSourceImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewsSource> create(SearchModule module, Provider<ReviewsSourceImpl> provider) {
    return new SearchStoreFactory(module, provider);
  }
}
