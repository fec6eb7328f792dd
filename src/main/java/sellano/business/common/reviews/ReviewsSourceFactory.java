/*
 * Dagger factory creating a new ReviewsSourceImpl on each get() call, each one wrapping the
 * ReviewLoadManager that the provider supplies at that call.
 */
package sellano.business.common.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.reviewloading.ReviewLoadManager;

public final class ReviewsSourceFactory implements Factory<ReviewsSourceImpl> {
    private final Provider<ReviewLoadManager> provider;

    public ReviewsSourceFactory(Provider<ReviewLoadManager> provider) {
        // This check is enforced only with assertions enabled, so otherwise a null provider fails
        // in get().
        assert provider != null;

        this.provider = provider;
    }

    public static Factory<ReviewsSourceImpl> create(Provider<ReviewLoadManager> provider) {
        return new ReviewsSourceFactory(provider);
    }

    public ReviewsSourceImpl get() {
        return new ReviewsSourceImpl(this.provider.get());
    }
}
