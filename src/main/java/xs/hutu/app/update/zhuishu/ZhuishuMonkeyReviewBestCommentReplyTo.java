/*
 * Identifies which floor and which author a best comment replies to, with the floor held as an int
 * that stays 0 when the key is absent and the author as a nested object that may be null.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewBestCommentReplyTo {
    /** 楼层id */
    @SerializedName("floor")
    private int floor;
    /** 作者 */
    @SerializedName("author")
    private ZhuishuMonkeyReviewBestCommentReplyToAuthor author;

    public final int getFloor() {
        return this.floor;
    }

    public final ZhuishuMonkeyReviewBestCommentReplyToAuthor getAuthor() {
        return this.author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewBestCommentReplyTo) {
                ZhuishuMonkeyReviewBestCommentReplyTo replyTo = (ZhuishuMonkeyReviewBestCommentReplyTo) obj;
                // The primitive floor is compared first with ==, then the author through its own
                // equals via Intrinsics.areEqual.
                if (this.floor == replyTo.floor
                        && Intrinsics.areEqual(
                        this.author, replyTo.author)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.floor;
        ZhuishuMonkeyReviewBestCommentReplyToAuthor authorValue = this.author;
        // Floor 4 with a null author gives 4*31+0 = 124; the int is used directly, so a negative
        // floor yields a negative hash.
        result = result * 31 + (authorValue != null ? authorValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewBestCommentReplyTo(floor=" + this.floor + ", author=" + this.author + ")";
    }
}
