/*
 * Models one review entry bound by Gson: the id from _id, a title, the content, an int rating, and
 * nested author and helpful-vote objects. equals and hashCode walk all six fields in declaration
 * order and use the nested classes' own value equality and hashes. Two items therefore match only
 * when every field, nested ones included, matches.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyBestReviewItem {
    /**
     * Bound from the JSON key _id, not id.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("rating")
    private int rating;

    @SerializedName("author")
    private ZhuishuMonkeyBestReviewAuthor author;

    @SerializedName("helpful")
    private ZhuishuMonkeyBestReviewHelpful helpful;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final int getRating() {
        return rating;
    }

    public final ZhuishuMonkeyBestReviewAuthor getAuthor() {
        return author;
    }

    public final ZhuishuMonkeyBestReviewHelpful getHelpful() {
        return helpful;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZhuishuMonkeyBestReviewItem)) {
                return false;
            }
            ZhuishuMonkeyBestReviewItem zhuishuMonkeyBestReviewItem = (ZhuishuMonkeyBestReviewItem) obj;
            // The first differing field ends the check with false. The order changes speed only,
            // not the result.
            if (!Intrinsics.areEqual(id, zhuishuMonkeyBestReviewItem.id) ||
                    !Intrinsics.areEqual(title, zhuishuMonkeyBestReviewItem.title) ||
                    !Intrinsics.areEqual(content, zhuishuMonkeyBestReviewItem.content) ||
                    !(rating == zhuishuMonkeyBestReviewItem.rating) ||
                    !Intrinsics.areEqual(author, zhuishuMonkeyBestReviewItem.author) ||
                    !Intrinsics.areEqual(helpful, zhuishuMonkeyBestReviewItem.helpful)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. Example: all fields null and rating 2 give 0, 0, 0, then 2, then 62, then
        // 1922.
        return ((((((((
                ((id != null ? id.hashCode() : 0) * 31) + (title != null ? title.hashCode() : 0)) * 31) + (content != null ? content.hashCode() : 0)) * 31) + rating) * 31) + (author != null ? author.hashCode() : 0)) * 31) + (helpful != null ? helpful.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyBestReviewItem(id=" + id + ", title=" + title + ", content=" + content + ", rating=" + rating + ", author=" + author + ", helpful=" + helpful + ")";
    }
}
