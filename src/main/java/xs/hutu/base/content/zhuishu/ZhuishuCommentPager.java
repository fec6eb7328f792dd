/*
 * Pages through the comments of one review for ReviewStatusApi callers. The request is fixed at
 * construction, and offset holds the position reached so far, so each fetchReviews call asks for
 * the page after the comments already returned. Each item becomes a Review with the author's
 * nickname, converted avatar URL, floor, like count and optional reply target. Failures are logged
 * and returned as absent.
 */
package xs.hutu.base.content.zhuishu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.dtos.review.BookReviewCommentReplyTo;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.c.optional.Optional;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewCommentsItem;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewCommentsReplyTo;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewCommentsResponse;

public final class ZhuishuCommentPager implements ReviewStatusApi {
    private final BookApi api;
    /**
     * Count of comments received so far; it starts at zero and only grows, by the size of each
     * page.
     */
    private int offset;
    private final ReviewCommentsRequest request;

    public ZhuishuCommentPager(BookApi bookApi, ReviewCommentsRequest reviewCommentsRequest) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        Intrinsics.checkParameterIsNotNull(reviewCommentsRequest, "commentsRequest");
        this.api = bookApi;
        this.request = reviewCommentsRequest;
    }

    private final List<Review> loadNextComments(String str) {
        // The 4 lets the URL helper use its default page size.
        ZhuishuMonkeyReviewCommentsResponse zhuishuMonkeyReviewCommentsResponse = (ZhuishuMonkeyReviewCommentsResponse) BookApi.DefaultImpls.reviewComments(this.api, ZhuishuUrlsKt.convertToZhuishuMonkeyReviewCommentsUrl$default(str, this.offset, 0, 4, null), null, null, 6, null).blockingGet();
        // The offset advances before conversion. If a page of 20 arrives at offset 0, the next
        // call starts at 20. An empty page leaves it unchanged, and a request failure leaves it
        // where it was, so the same page is asked for again.
        this.offset += zhuishuMonkeyReviewCommentsResponse.getComments().size();
        List<Review> arrayList = new ArrayList<>();
        for (ZhuishuMonkeyReviewCommentsItem commentDto : zhuishuMonkeyReviewCommentsResponse.getComments()) {
            arrayList.add(toCommentDto(commentDto));
        }
        return arrayList;
    }

    private final Review toCommentDto(ZhuishuMonkeyReviewCommentsItem zhuishuMonkeyReviewCommentsItem) {
        BookReviewCommentReplyTo reviewReplyTo;
        String nickname = zhuishuMonkeyReviewCommentsItem.getAuthor().getNickname();
        String coverUrl = ZhuishuUrlsKt.toZhuishuMonkeyCoverUrl(zhuishuMonkeyReviewCommentsItem.getAuthor().getAvatar());
        String content = zhuishuMonkeyReviewCommentsItem.getContent();
        int floor = zhuishuMonkeyReviewCommentsItem.getFloor();
        int likeCount = zhuishuMonkeyReviewCommentsItem.getLikeCount();
        ZhuishuMonkeyReviewCommentsReplyTo replyTo = zhuishuMonkeyReviewCommentsItem.getReplyTo();
        // A comment with no reply target maps to a null reply field rather than an empty one.
        if (replyTo != null) {
            reviewReplyTo = new BookReviewCommentReplyTo(replyTo.getAuthor().getNickname(), replyTo.getFloor());
        } else {
            reviewReplyTo = null;
        }
        return new Review(nickname, coverUrl, content, floor, likeCount, reviewReplyTo);
    }

    @Override
    public boolean hasReviews() {
        // Only a non-empty review id means there are comments to page through; fetchReviews itself
        // does not check this.
        return this.request.getZhuishuReviewId().length() > 0;
    }

    @Override
    public Optional<List<Review>> fetchReviews() {
        try {
            Optional<List<Review>> of = Optional.of(loadNextComments(this.request.getZhuishuReviewId()));
            Intrinsics.checkExpressionValueIsNotNull(of, "Optional.of(safeLoad(com…Request.zhuishuReviewId))");
            return of;
        } catch (Throwable th) {
            Timber.e(th);
            Optional<List<Review>> absent = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent<List<BookReviewComment>>()");
            return absent;
        }
    }
}
