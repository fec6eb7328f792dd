/*
 * Dagger factory that builds a new BestReviewsSourceImpl on every get() call, pulling a fresh
 * ReviewLoader from the injected provider each time.
 */
package sellano.business.common.bestreviews2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.reviews.ReviewLoader;

public final class BestReviewsSourceFactory implements Factory<BestReviewsSourceImpl> {
    private final Provider<ReviewLoader> provider;

    public BestReviewsSourceFactory(Provider<ReviewLoader> provider) {
        // This check runs only when Java assertions are enabled, so otherwise a null provider
        // fails later, at the first get().
        assert provider != null;

        this.provider = provider;
    }

    public static Factory<BestReviewsSourceImpl> create(Provider<ReviewLoader> provider) {
        return new BestReviewsSourceFactory(provider);
    }

    public BestReviewsSourceImpl get() {
        return new BestReviewsSourceImpl(this.provider.get());
    }
}
