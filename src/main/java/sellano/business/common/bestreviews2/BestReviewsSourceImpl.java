/*
 * Adapts a ReviewLoader to BestReviewsSource by passing each book review straight to loadReviews
 * after a null check, with no caching or transformation of the result.
 */
package sellano.business.common.bestreviews2;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.store.reviews.ReviewLoader;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public final class BestReviewsSourceImpl implements BestReviewsSource {
    private final ReviewLoader repo;

    public BestReviewsSourceImpl(ReviewLoader reviewBestCommentsRepo) {
        Intrinsics.checkParameterIsNotNull(reviewBestCommentsRepo, "reviewBestCommentsRepo");
        this.repo = reviewBestCommentsRepo;
    }

    public Single<List<Review>> load(BookReview bookReview) {
        // Throws at call time if bookReview is null, before the loader is touched, rather than as
        // an error inside the returned Single.
        Intrinsics.checkParameterIsNotNull(bookReview, "bookReview");
        return this.repo.loadReviews(bookReview);
    }
}
