/*
 * Supplies a BookReviewsStore to Dagger by taking a BookReviewsStoreImpl from the provider and
 * returning it through ReviewsModule.asBookImpl, which passes it back unchanged as the interface.
 * create and the constructor only store the dependencies, and get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.bookreviews.BookReviewsStore;
import sellano.business.common.bookreviews.BookReviewsStoreImpl;

public final class ReviewsSourceFactory implements Factory {
  private final ReviewsModule module;

  private final Provider<BookReviewsStoreImpl> provider;

  public ReviewsSourceFactory(ReviewsModule module,
      Provider<BookReviewsStoreImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BookReviewsStore> create(ReviewsModule module,
      Provider<BookReviewsStoreImpl> provider) {
    return new ReviewsSourceFactory(module, provider);
  }

  public BookReviewsStore provide() {
    // Nothing is cached here, so whether an instance is shared depends on the provider. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asBookImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
