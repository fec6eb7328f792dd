/*
 * Wraps the single yes count of a review's helpful votes, bound from the key yes.
 */
package xs.hutu.app.update.zhuishu;

import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyBestReviewHelpful {
    @SerializedName("yes")
    private int yesCount;

    public final int getYesCount() {
        return yesCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZhuishuMonkeyBestReviewHelpful)) {
                return false;
            }
            return yesCount == ((ZhuishuMonkeyBestReviewHelpful) obj).yesCount;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so equal counts always hash alike: 12 hashes to 12.
        return yesCount;
    }

    @Override
    public String toString() {
        // Labels the value with the JSON key yes, not the field name.
        return "ZhuishuMonkeyBestReviewHelpful(yes=" + yesCount + ")";
    }
}
