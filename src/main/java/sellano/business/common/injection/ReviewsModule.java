/*
 * Provides review-related bindings. reviewsLoader wraps a BookApi in a ReviewsLoaderFunction that
 * turns each ReviewsRequest into its loader list. The two as methods return their argument
 * unchanged as the interface type for ReviewsSourceFactory and ReviewsBindingFactory.
 */
package sellano.business.common.injection;

import java.util.List;
import kotlin.jvm.functions.Function1;
import sellano.business.common.chapterlist2.ChapterListCache;
import sellano.business.common.chapterlist2.ChapterListCacheImpl;
import sellano.business.common.bookreviews.BookReviewsStore;
import sellano.business.common.bookreviews.BookReviewsStoreImpl;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;

public final class ReviewsModule {

    /**
     * Each call creates a new function object bound to the given api. The api is only captured
     * here, not called.
     */
    public final Function1<ReviewsRequest, List<HotReviewsApi>> reviewsLoader(final BookApi zhuishuMonkeyApi) {
        return new ReviewsLoaderFunction(zhuishuMonkeyApi);
    }

    public final BookReviewsStore asBookImpl(final BookReviewsStoreImpl impl) {
        return impl;
    }
    public final ChapterListCache asChapterListImpl(final ChapterListCacheImpl impl) {
        return impl;
    }

}
