/*
 * Pages reviews through ReviewLoadManager and keeps in one list every page loaded since the last
 * clearAndSubmit. clearAndSubmit must come first to point the manager at a book review. Each
 * loadNext then emits the accumulated list, while hasMore and isLoading mirror the manager's
 * state.
 */
package sellano.business.common.reviews;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.store.reviewloading.ReviewLoadManager;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public final class ReviewsSourceImpl implements ReviewsSource {
    private final ReviewLoadManager repo;
    /**
     * Every loadNext emits this same list object, so subscribers hold a live view that later loads
     * and clearAndSubmit change.
     */
    private final List<Review> cache;

    public ReviewsSourceImpl(ReviewLoadManager reviewCommentsRepo) {
        Intrinsics.checkParameterIsNotNull(reviewCommentsRepo, "reviewCommentsRepo");
        this.repo = reviewCommentsRepo;
        this.cache = (List)(new ArrayList());
    }

    public void clearAndSubmit(BookReview bookReview) {
        Intrinsics.checkParameterIsNotNull(bookReview, "bookReview");
        this.repo.reset(bookReview);
        // Clearing after the reset drops the pages of the previous book review so they don't mix
        // with the new one.
        this.cache.clear();
    }

    public boolean hasMore() {
        return !this.repo.isFinished();
    }

    public boolean isLoading() {
        return this.repo.isLoading();
    }

    public Single<List<Review>> loadNext() {
        // each loaded page is appended to the cache, which is emitted whole
        Single single = this.repo.loadNext().map(new Function() {
            public Object apply(Object o) {
                return mergeAndGet((List) o);
            }

            public final List mergeAndGet(List it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // An empty page leaves the cache as it is but still emits it; for example, 20
                // cached reviews plus an empty page emits those same 20.
                if (!it.isEmpty()) {
                    cache.addAll(it);
                }

                return cache;
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(single, "reviewCommentsRepo.loadN\u2026      cache\n            }");
        return single;
    }
}
