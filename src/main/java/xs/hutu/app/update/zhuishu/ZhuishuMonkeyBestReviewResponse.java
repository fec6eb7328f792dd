/*
 * Wraps the reviews array of a best-review reply as a list of ZhuishuMonkeyBestReviewItem, which
 * is null when the key is absent.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyBestReviewResponse {
    @SerializedName("reviews")
    private List<ZhuishuMonkeyBestReviewItem> reviews;

    public final List<ZhuishuMonkeyBestReviewItem> getReviews() {
        return reviews;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyBestReviewResponse) {
                ZhuishuMonkeyBestReviewResponse zhuishuMonkeyBestReviewResponse = (ZhuishuMonkeyBestReviewResponse) obj;
                // List.equals compares items pairwise in order, so the same reviews in a different
                // order are not equal.
                if (Intrinsics.areEqual(reviews, zhuishuMonkeyBestReviewResponse.reviews)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyBestReviewItem> list = reviews;
        // List.hashCode folds each item's hash in order, so it agrees with equals. A missing list
        // gives 0, while an empty one gives 1.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyBestReviewResponse(reviews=" + reviews + ")";
    }
}
