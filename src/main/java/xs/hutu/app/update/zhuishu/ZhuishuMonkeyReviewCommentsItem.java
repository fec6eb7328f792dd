/*
 * Models one comment in a comments list: text, floor, like count, author and an optional reply
 * target, each filled by Gson from its key. equals and hashCode cover all five fields in the same
 * order and call into the nested author and replyTo objects, so changes to those classes change
 * this one's equality too.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewCommentsItem {
    /** 评论内容 */
    @SerializedName("content")
    private String content;
    /** 楼层 */
    @SerializedName("floor")
    private int floor;
    /** 点赞数 */
    @SerializedName("likeCount")
    private int likeCount;
    /** 作者信息 */
    @SerializedName("author")
    private ZhuishuMonkeyReviewCommentsAuthor author;
    /** 回复给谁 */
    @SerializedName("replyTo")
    private ZhuishuMonkeyReviewCommentsReplyTo replyTo;

    public final String getContent() {
        return this.content;
    }

    public final int getFloor() {
        return this.floor;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final ZhuishuMonkeyReviewCommentsAuthor getAuthor() {
        return this.author;
    }

    /**
     * Returns null when the comment replies to no one or the key is absent, so check before
     * dereferencing.
     */
    public final ZhuishuMonkeyReviewCommentsReplyTo getReplyTo() {
        return this.replyTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewCommentsItem) {
                ZhuishuMonkeyReviewCommentsItem reviewCommentsItem = (ZhuishuMonkeyReviewCommentsItem) obj;
                // Ints are compared with == and the three reference fields with
                // Intrinsics.areEqual, so null content matches only null content.
                if (Intrinsics.areEqual(
                                this.content, reviewCommentsItem.content)
                        && this.floor == reviewCommentsItem.floor
                        && this.likeCount == reviewCommentsItem.likeCount && Intrinsics.areEqual(
                        this.author, reviewCommentsItem.author)
                        && Intrinsics.areEqual(
                        this.replyTo, reviewCommentsItem.replyTo)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String contentValue = this.content;
        int result = (contentValue != null ? contentValue.hashCode() : 0) * 31;
        int floorValue = this.floor;
        // Worked case with all references null, floor 3 and likeCount 7: result becomes
        // ((0+3)*31+7)*31 = 3100, authorHash is 3100*31 = 96100, and that is returned.
        result = ((result + floorValue) * 31 + this.likeCount) * 31;
        ZhuishuMonkeyReviewCommentsAuthor authorValue = this.author;
        int authorHash = (result + (authorValue != null ? authorValue.hashCode() : 0)) * 31;
        ZhuishuMonkeyReviewCommentsReplyTo replyToValue = this.replyTo;
        return authorHash + (replyToValue != null ? replyToValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewCommentsItem(content=" + this.content + ", floor=" + this.floor + ", likeCount=" + this.likeCount + ", author=" + this.author + ", replyTo=" + this.replyTo + ")";
    }
}
