/*
 * Supplies a BestReviewsSource whenever one is requested. Each get() takes whatever
 * BestReviewsSourceImpl the held provider yields, passes it to ApiModule.bindBestReviewsImpl and
 * returns the result. It throws a NullPointerException if that result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.bestreviews2.BestReviewsSourceImpl;

public final class ApiBindingFactory implements Factory<BestReviewsSource> {
  private final ApiModule module;

  private final Provider<BestReviewsSourceImpl> provider;

  public ApiBindingFactory(ApiModule module, Provider<BestReviewsSourceImpl> provider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // first fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BestReviewsSource get() {
    return Preconditions.checkNotNull(
        module.bindBestReviewsImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the instance typed as the Factory interface.
   */
  public static Factory<BestReviewsSource> create(ApiModule module, Provider<BestReviewsSourceImpl> provider) {
    return new ApiBindingFactory(module, provider);
  }
}
