/*
 * Wraps the reviews array of a review reply as a list of ZhuishuMonkeyReviewItem, which is null
 * when the key is absent.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyReviewResponse {
    @SerializedName("reviews")
    private List<ZhuishuMonkeyReviewItem> reviews;

    public final List<ZhuishuMonkeyReviewItem> getReviews() {
        return reviews;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewResponse) {
                ZhuishuMonkeyReviewResponse zhuishuMonkeyReviewResponse = (ZhuishuMonkeyReviewResponse) obj;
                // Ordered, element-wise list equality. Two missing lists are equal.
                if (Intrinsics.areEqual(reviews, zhuishuMonkeyReviewResponse.reviews)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyReviewItem> list = reviews;
        // List.hashCode over the items, or 0 when the list is missing, so the hash agrees with
        // equals.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewResponse(reviews=" + reviews + ")";
    }
}
