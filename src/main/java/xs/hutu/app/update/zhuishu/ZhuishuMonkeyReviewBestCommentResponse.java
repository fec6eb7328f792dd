/*
 * Maps the "comments" array of a best-comments response to a list of item objects. Equality and
 * hash delegate to the list, so two responses match when their lists hold equal items in the same
 * order.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyReviewBestCommentResponse {
    @SerializedName("comments")
    private List<ZhuishuMonkeyReviewBestCommentItem> comments;

    /**
     * Returns the stored list itself, which is null when the key was absent, so callers iterating
     * it must handle that.
     */
    public final List<ZhuishuMonkeyReviewBestCommentItem> getComments() {
        return this.comments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewBestCommentResponse) {
                ZhuishuMonkeyReviewBestCommentResponse zhuishuMonkeyReviewBestCommentResponse = (ZhuishuMonkeyReviewBestCommentResponse) obj;
                if (Intrinsics.areEqual(
                        this.comments, zhuishuMonkeyReviewBestCommentResponse.comments)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyReviewBestCommentItem> commentsValue = this.comments;
        // An absent list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract, so the two cases stay distinguishable.
        return commentsValue != null ? commentsValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewBestCommentResponse(comments=" + this.comments + ")";
    }
}
