/*
 * Models one comment in a best-comments list: text, author, floor number, like count and an
 * optional reply target, each mapped from its JSON key by Gson. The nested author and replyTo
 * objects are separate types whose own equals and hashCode this class calls, so equality and
 * hashing walk the whole nested tree. Getters hand back the fields as stored and do no null
 * checks.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewBestCommentItem {
    /** 内容 */
    @SerializedName("content")
    private String content;
    /** 作者 */
    @SerializedName("author")
    private ZhuishuMonkeyReviewBestCommentAuthor author;
    /** 楼层 */
    @SerializedName("floor")
    private int floor;
    /** 点赞数 */
    @SerializedName("likeCount")
    private int likeCount;
    /** 回复给他人 */
    @SerializedName("replyTo")
    private ZhuishuMonkeyReviewBestCommentReplyTo replyTo;

    public final String getContent() {
        return this.content;
    }

    public final ZhuishuMonkeyReviewBestCommentAuthor getAuthor() {
        return this.author;
    }

    public final int getFloor() {
        return this.floor;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    /**
     * Returns null when the JSON had no replyTo object, so callers must check before reading its
     * floor or author.
     */
    public final ZhuishuMonkeyReviewBestCommentReplyTo getReplyTo() {
        return this.replyTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewBestCommentItem) {
                ZhuishuMonkeyReviewBestCommentItem zhuishuMonkeyReviewBestCommentItem = (ZhuishuMonkeyReviewBestCommentItem) obj;
                // Field order here matches hashCode; ints are compared with ==, the three
                // reference fields through Intrinsics.areEqual.
                if (Intrinsics.areEqual(
                                this.content, zhuishuMonkeyReviewBestCommentItem.content)
                        && Intrinsics.areEqual(
                        this.author, zhuishuMonkeyReviewBestCommentItem.author)
                        && this.floor == zhuishuMonkeyReviewBestCommentItem.floor
                        && this.likeCount == zhuishuMonkeyReviewBestCommentItem.likeCount && Intrinsics.areEqual(
                        this.replyTo, zhuishuMonkeyReviewBestCommentItem.replyTo)) {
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
        int contentHash = (contentValue != null ? contentValue.hashCode() : 0) * 31;
        ZhuishuMonkeyReviewBestCommentAuthor authorValue = this.author;
        // Each step is previous*31 + next field with nulls as 0: with all references null, floor 2
        // and likeCount 5, floorHash is 2 and likeCountHash is (2*31+5)*31 = 2077.
        int floorHash = (contentHash + (authorValue != null ? authorValue.hashCode() : 0)) * 31 + this.floor;
        // The trailing *31 makes room for the replyTo hash added on return.
        int likeCountHash = (floorHash * 31 + this.likeCount) * 31;
        ZhuishuMonkeyReviewBestCommentReplyTo replyToValue = this.replyTo;
        return likeCountHash + (replyToValue != null ? replyToValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewBestCommentItem(content=" + this.content + ", author=" + this.author + ", floor=" +
                this.floor + ", likeCount=" + this.likeCount + ", replyTo=" + this.replyTo + ")";
    }
}
