/*
 * Loads one page of hot reviews for a book and turns each item into a BookReview. fetchHotReviews
 * reads the book id from the ReviewsRequest and calls loadReviews. loadReviews makes a blocking
 * request through BookApi at the current offset, then moves the offset forward, so repeated calls
 * page through the list. Any throwable is logged and returned as an absent Optional.
 */
package xs.hutu.base.content.zhuishu;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.BookReviewAuthor;
import xs.hutu.base.dtos.review.BookReviewHelpful;
import xs.hutu.base.dtos.review.BookReviewIds;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;
import xs.hutu.c.optional.Optional;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewItem;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewResponse;
import xs.hutu.api.zhuishu.BookApi;

public final class BookReviewLoader implements HotReviewsApi {

    /** Offset of the next page load; advanced by the number of reviews received. */
    private int offset;

    private final BookApi monkeyApi;
    private final ReviewsRequest reviewsRequest;

    public BookReviewLoader(BookApi zhuishuMonkeyApi, ReviewsRequest reviewsRequest) {
        this.monkeyApi = zhuishuMonkeyApi;
        this.reviewsRequest = reviewsRequest;
    }

    private final List<BookReview> loadReviews(String zhuishuId) {
        // blockingGet waits on the calling thread for the single result; a request or parse error
        // is thrown from here and caught in fetchHotReviews.
        ZhuishuMonkeyReviewResponse body = (ZhuishuMonkeyReviewResponse) BookApi.DefaultImpls.reviews(this.monkeyApi, zhuishuId, this.offset, 0, null, null, null, 60, null).blockingGet();
        // For example, a page of 20 moves the offset from 0 to 20. An empty page leaves it
        // unchanged, so the next call asks for the same offset again.
        this.offset += body.getReviews().size();
        List<BookReview> reviews = new ArrayList<>();
        for (ZhuishuMonkeyReviewItem item : body.getReviews()) {
            reviews.add(toBookReview(item));
        }

        return reviews;
    }

    private final BookReview toBookReview(ZhuishuMonkeyReviewItem item) {
        // The avatar path becomes a full URL through toZhuishuMonkeyCoverUrl; any exception thrown
        // while mapping reaches fetchHotReviews and becomes absent.
        return new BookReview(new BookReviewIds(item.getReviewId()), item.getTitle(), item.getContent(), item.getRating(), new BookReviewAuthor(item.getAuthor().getNickname(), ZhuishuUrlsKt.toZhuishuMonkeyCoverUrl(item.getAuthor().getAvatar())), new BookReviewHelpful(item.getHelpful().getYes()));
    }

    @Override
    public Optional<List<BookReview>> fetchHotReviews() {
        Optional<List<BookReview>> reviews;
        try {
            reviews = Optional.of(this.loadReviews(this.reviewsRequest.getZhuishuId()));
        } catch (Throwable ex) {
            timber.log.Timber.v(ex);
            reviews = Optional.absent();
        }
        return reviews;
    }

}
