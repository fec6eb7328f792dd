/*
 * Describes one review: an id read from the "_id" key, title, content, star rating, author and
 * helpfulness count, all filled by Gson. equals and hashCode cover all six fields, recursing into
 * the author and helpful objects, and toString prints the id under the label "id".
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewItem {
    /** 评论id */
    @SerializedName("_id")
    private String reviewId;
    /** 评论标题 */
    @SerializedName("title")
    private String title;
    /** 内容 */
    @SerializedName("content")
    private String content;
    /** 星级 */
    @SerializedName("rating")
    private int rating;
    /** 评论者信息 */
    @SerializedName("author")
    private ZhuishuMonkeyReviewAuthor author;
    /** 评论有用性判断 */
    @SerializedName("helpful")
    private ZhuishuMonkeyReviewHelpful helpful;

    public final String getReviewId() {
        return this.reviewId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getRating() {
        return this.rating;
    }

    public final ZhuishuMonkeyReviewAuthor getAuthor() {
        return this.author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewItem) {
                ZhuishuMonkeyReviewItem zhuishuMonkeyReviewItem = (ZhuishuMonkeyReviewItem) obj;
                // Every field must match, helpful included, so two reviews that differ only in
                // their helpful count are unequal.
                if (Intrinsics.areEqual(
                        this.reviewId, zhuishuMonkeyReviewItem.reviewId)
                        && Intrinsics.areEqual(
                        this.title, zhuishuMonkeyReviewItem.title)
                        && Intrinsics.areEqual(
                        this.content, zhuishuMonkeyReviewItem.content)
                        && this.rating == zhuishuMonkeyReviewItem.rating && Intrinsics.areEqual(
                        this.author, zhuishuMonkeyReviewItem.author)
                        && Intrinsics.areEqual(
                        this.helpful, zhuishuMonkeyReviewItem.helpful)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * May be null when the JSON lacks a helpful object; read its yes count only after checking.
     */
    public final ZhuishuMonkeyReviewHelpful getHelpful() {
        return this.helpful;
    }

    @Override
    public int hashCode() {
        String fieldValue = this.reviewId;
        int result = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
        fieldValue = this.title;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.content;
        // Worked case with id, title and content null, rating 5, author null and helpful yes=2:
        // result is 5 here, then (5*31+0)*31 = 4805, and 4805+2 = 4807 is returned.
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31 + this.rating;
        ZhuishuMonkeyReviewAuthor authorValue = this.author;
        result = (result * 31 + (authorValue != null ? authorValue.hashCode() : 0)) * 31;
        ZhuishuMonkeyReviewHelpful helpfulValue = this.helpful;
        return result + (helpfulValue != null ? helpfulValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested author and helpful values print through their own toString, or as null when
        // absent.
        return "ZhuishuMonkeyReviewItem(id=" + this.reviewId + ", title=" + this.title + ", content=" + this.content + ", rating=" + this.rating + ", author=" + this.author + ", helpful=" + this.helpful + ")";
    }
}
