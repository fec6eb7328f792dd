/*
 * Records the floor and author that an entry in a comments list replies to; the floor defaults to
 * 0 when absent, and the author is a nested object that may be null.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewCommentsReplyTo {
    @SerializedName("floor")
    private int floor;
    @SerializedName("author")
    private ZhuishuMonkeyReviewCommentsReplyToAuthor author;

    public final int getFloor() {
        return this.floor;
    }

    public final ZhuishuMonkeyReviewCommentsReplyToAuthor getAuthor() {
        return this.author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewCommentsReplyTo) {
                ZhuishuMonkeyReviewCommentsReplyTo reviewCommentsReplyTo = (ZhuishuMonkeyReviewCommentsReplyTo) obj;
                // The floor must match exactly before the author is compared through its own
                // equals.
                if (this.floor == reviewCommentsReplyTo.floor
                        && Intrinsics.areEqual(
                        this.author, reviewCommentsReplyTo.author)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Floor 2 with a null author hashes to 2*31+0 = 62, consistent with equals checking the
        // same two fields.
        int result = this.floor * 31;
        ZhuishuMonkeyReviewCommentsReplyToAuthor authorValue = this.author;
        return result + (authorValue != null ? authorValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewCommentsReplyTo(floor=" + this.floor + ", author=" + this.author + ")";
    }
}
