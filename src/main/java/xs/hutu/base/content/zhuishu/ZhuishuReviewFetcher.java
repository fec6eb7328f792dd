/*
 * Loads the best reviews of a book for BestReviewsApi callers with one blocking request and maps
 * each returned item, in order, to a BookReview. Any failure is logged and reported as an absent
 * Optional.
 */
package xs.hutu.base.content.zhuishu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.BookReviewAuthor;
import xs.hutu.base.dtos.review.BookReviewHelpful;
import xs.hutu.base.dtos.review.BookReviewIds;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.api.BestReviewsRequest;
import xs.hutu.c.optional.Optional;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyBestReviewItem;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyBestReviewResponse;

public final class ZhuishuReviewFetcher implements BestReviewsApi {
    private final BookApi api;

    public ZhuishuReviewFetcher(BookApi bookApi) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        this.api = bookApi;
    }

    private final List<BookReview> loadReviews(String str) {
        List<BookReview> arrayList = new ArrayList<>();
        // Unlike the chapter and comment fetchers, this passes the book id to bestReviews as is,
        // with no URL conversion. The mask 6 keeps the two trailing null arguments at their
        // defaults.
        for (ZhuishuMonkeyBestReviewItem toReviewDto : ((ZhuishuMonkeyBestReviewResponse) BookApi.DefaultImpls.bestReviews(this.api, str, null, null, 6, null).blockingGet()).getReviews()) {
            arrayList.add(toReviewDto(toReviewDto));
        }
        return arrayList;
    }

    /**
     * Wraps the id in BookReviewIds and keeps the title, content and rating. It builds the author
     * from the nickname and converted avatar URL, and reduces helpfulness to its yes count alone.
     */
    private final BookReview toReviewDto(ZhuishuMonkeyBestReviewItem zhuishuMonkeyBestReviewItem) {
        return new BookReview(new BookReviewIds(zhuishuMonkeyBestReviewItem.getId()), zhuishuMonkeyBestReviewItem.getTitle(), zhuishuMonkeyBestReviewItem.getContent(), zhuishuMonkeyBestReviewItem.getRating(), new BookReviewAuthor(zhuishuMonkeyBestReviewItem.getAuthor().getNickname(), ZhuishuUrlsKt.toZhuishuMonkeyCoverUrl(zhuishuMonkeyBestReviewItem.getAuthor().getAvatar())), new BookReviewHelpful(zhuishuMonkeyBestReviewItem.getHelpful().getYesCount()));
    }

    @Override
    public Optional<List<BookReview>> fetchBestReviews(BestReviewsRequest bestReviewsRequest) {
        Intrinsics.checkParameterIsNotNull(bestReviewsRequest, "request");
        try {
            // Any exception while mapping one item discards the whole list and returns absent
            // rather than a partial list.
            Optional of = Optional.of(loadReviews(bestReviewsRequest.getZhuishuId()));
            Intrinsics.checkExpressionValueIsNotNull(of, "Optional.of(safeLoad(request.zhuishuId))");
            return of;
        } catch (Throwable th) {
            Timber.e(th);
            Optional absent = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent<List<BookReview>>()");
            return absent;
        }
    }
}
