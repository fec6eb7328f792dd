/*
 * Loads the best comments for one review for ReviewBestCommentsApi callers. Callers can check
 * hasBestComments first, which only tests that the review id is non-empty. fetchBestComments then
 * makes one blocking request built from that id and maps each returned item, in order, to a
 * Review. Any failure, from the request or from mapping, is logged and returned as absent instead
 * of thrown.
 */
package xs.hutu.base.content.zhuishu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.dtos.review.BookReviewCommentReplyTo;
import xs.hutu.base.api.ReviewBestCommentsApi;
import xs.hutu.base.api.ReviewBestCommentsRequest;
import xs.hutu.c.optional.Optional;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewBestCommentItem;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewBestCommentReplyTo;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewBestCommentResponse;

public final class ZhuishuReviewCommentFetcher implements ReviewBestCommentsApi {
    private final BookApi api;

    public ZhuishuReviewCommentFetcher(BookApi bookApi) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        this.api = bookApi;
    }

    /**
     * The review id is turned into a best-comment URL before the request; the mask 6 keeps the two
     * trailing null arguments at their defaults.
     */
    private final List<Review> loadComments(String str) {
        List<Review> arrayList = new ArrayList<>();
        for (ZhuishuMonkeyReviewBestCommentItem commentDto : ((ZhuishuMonkeyReviewBestCommentResponse) BookApi.DefaultImpls.reviewBestComments(this.api, ZhuishuUrlsKt.convertToZhuishuMonkeyReviewBestCommentUrl(str), null, null, 6, null).blockingGet()).getComments()) {
            arrayList.add(toCommentDto(commentDto));
        }
        return arrayList;
    }

    /**
     * Copies the nickname, the avatar converted to a cover URL, the content, the floor and the
     * like count. A missing reply target stays null; otherwise only its author's nickname and
     * floor are kept.
     */
    private final Review toCommentDto(ZhuishuMonkeyReviewBestCommentItem zhuishuMonkeyReviewBestCommentItem) {
        BookReviewCommentReplyTo reviewReplyTo;
        String nickname = zhuishuMonkeyReviewBestCommentItem.getAuthor().getNickname();
        String coverUrl = ZhuishuUrlsKt.toZhuishuMonkeyCoverUrl(zhuishuMonkeyReviewBestCommentItem.getAuthor().getAvatar());
        String content = zhuishuMonkeyReviewBestCommentItem.getContent();
        int floor = zhuishuMonkeyReviewBestCommentItem.getFloor();
        int likeCount = zhuishuMonkeyReviewBestCommentItem.getLikeCount();
        ZhuishuMonkeyReviewBestCommentReplyTo replyTo = zhuishuMonkeyReviewBestCommentItem.getReplyTo();
        if (replyTo != null) {
            reviewReplyTo = new BookReviewCommentReplyTo(replyTo.getAuthor().getNickname(), replyTo.getFloor());
        } else {
            reviewReplyTo = null;
        }
        return new Review(nickname, coverUrl, content, floor, likeCount, reviewReplyTo);
    }

    @Override
    public boolean hasBestComments(ReviewBestCommentsRequest reviewBestCommentsRequest) {
        Intrinsics.checkParameterIsNotNull(reviewBestCommentsRequest, "request");
        return reviewBestCommentsRequest.getZhuishuReviewId().length() > 0;
    }

    @Override
    public Optional<List<Review>> fetchBestComments(ReviewBestCommentsRequest reviewBestCommentsRequest) {
        Intrinsics.checkParameterIsNotNull(reviewBestCommentsRequest, "request");
        try {
            Optional of = Optional.of(loadComments(reviewBestCommentsRequest.getZhuishuReviewId()));
            Intrinsics.checkExpressionValueIsNotNull(of, "Optional.of(safeLoad(request.zhuishuReviewId))");
            return of;
        } catch (Throwable th) {
            Timber.e(th);
            Optional absent = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent<List<BookReviewComment>>()");
            return absent;
        }
    }
}
