/*
 * Maps the "comments" array of a comments-list response to item objects, with equality and hash
 * delegated to the list, so order and every nested field matter.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 评论 [comment] 列表响应.
 */
public final class ZhuishuMonkeyReviewCommentsResponse {
    @SerializedName("comments")
    private List<ZhuishuMonkeyReviewCommentsItem> comments;

    /**
     * The list is returned as stored and is null when the key was missing.
     */
    public final List<ZhuishuMonkeyReviewCommentsItem> getComments() {
        return this.comments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewCommentsResponse) {
                ZhuishuMonkeyReviewCommentsResponse reviewCommentsRespones = (ZhuishuMonkeyReviewCommentsResponse) obj;
                if (Intrinsics.areEqual(
                        this.comments, reviewCommentsRespones.comments)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyReviewCommentsItem> commentsValue = this.comments;
        // Null yields 0, and an empty list yields 1 under the List contract.
        return commentsValue != null ? commentsValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewCommentsResponse(comments=" + this.comments + ")";
    }
}
