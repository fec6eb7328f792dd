/*
 * Wraps the count of readers who found a review helpful, read from the "yes" key and left at 0
 * when absent.
 */
package xs.hutu.app.update.zhuishu;

import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewHelpful {
    /** 认为有用的人数 */
    @SerializedName("yes")
    private int yes;

    public final int getYes() {
        return this.yes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewHelpful) {
                if (this.yes == ((ZhuishuMonkeyReviewHelpful) obj).yes) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so a count of 12 hashes to 12 and equal counts always
        // share a hash.
        return this.yes;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewHelpful(yes=" + this.yes + ")";
    }
}
