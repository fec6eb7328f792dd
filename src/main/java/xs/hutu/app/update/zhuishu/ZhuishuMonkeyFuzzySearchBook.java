/*
 * Holds one search hit bound by Gson in eleven string fields: id, site, title, author, category,
 * cover, short intro, last chapter and three count or ratio values. Several JSON keys differ from
 * the field names, and the key decides what fills each field. Only name, author and cover have
 * getters. The other fields are read only by equals, hashCode and toString, which walk all eleven
 * in declaration order.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyFuzzySearchBook {
    @SerializedName("_id")
    private String id;

    @SerializedName("site")
    private String site;

    @SerializedName("title")
    private String name;

    @SerializedName("author")
    private String author;

    @SerializedName("cat")
    private String majorCategory;

    @SerializedName("cover")
    private String cover;

    @SerializedName("shortIntro")
    private String shortDescription;

    @SerializedName("lastChapter")
    private String lastChapter;

    @SerializedName("retentionRatio")
    private String retentionRatio;

    @SerializedName("latelyFollower")
    private String latelyFollower;

    @SerializedName("wordCount")
    private String wordCount;

    public final String getName() {
        return name;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getCover() {
        return cover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyFuzzySearchBook) {
                ZhuishuMonkeyFuzzySearchBook zhuishuMonkeyFuzzySearchBook = (ZhuishuMonkeyFuzzySearchBook) obj;
                // Null-safe comparison over all eleven fields, ending at the first mismatch.
                if (Intrinsics.areEqual(id, zhuishuMonkeyFuzzySearchBook.id) &&
                        Intrinsics.areEqual(site, zhuishuMonkeyFuzzySearchBook.site) &&
                        Intrinsics.areEqual(name, zhuishuMonkeyFuzzySearchBook.name) &&
                        Intrinsics.areEqual(author, zhuishuMonkeyFuzzySearchBook.author) &&
                        Intrinsics.areEqual(majorCategory, zhuishuMonkeyFuzzySearchBook.majorCategory) &&
                        Intrinsics.areEqual(cover, zhuishuMonkeyFuzzySearchBook.cover) &&
                        Intrinsics.areEqual(shortDescription, zhuishuMonkeyFuzzySearchBook.shortDescription) &&
                        Intrinsics.areEqual(lastChapter, zhuishuMonkeyFuzzySearchBook.lastChapter) &&
                        Intrinsics.areEqual(retentionRatio, zhuishuMonkeyFuzzySearchBook.retentionRatio) &&
                        Intrinsics.areEqual(latelyFollower, zhuishuMonkeyFuzzySearchBook.latelyFollower) &&
                        Intrinsics.areEqual(wordCount, zhuishuMonkeyFuzzySearchBook.wordCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A left-to-right fold with factor 31, where each missing string adds 0. Example: with
        // only wordCount set to "a", every earlier step stays 0 and the result is 97.
        return ((((((((((((((((((
                ((id != null ?
                        id.hashCode() : 0) * 31) + (site != null ?
                        site.hashCode() : 0)) * 31) + (name != null ?
                        name.hashCode() : 0)) * 31) + (author != null ?
                        author.hashCode() : 0)) * 31) + (majorCategory != null ?
                        majorCategory.hashCode() : 0)) * 31) + (cover != null ?
                        cover.hashCode() : 0)) * 31) + (shortDescription != null ?
                        shortDescription.hashCode() : 0)) * 31) + (lastChapter != null ?
                        lastChapter.hashCode() : 0)) * 31) + (retentionRatio != null ?
                        retentionRatio.hashCode() : 0)) * 31) + (latelyFollower != null ?
                        latelyFollower.hashCode() : 0)) * 31) + (wordCount != null ?
                        wordCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use field names, so the value bound from the title key prints as name.
        return "ZhuishuMonkeyFuzzySearchBook(id=" + id + ", site=" + site + ", name=" + name + ", author=" + author + ", majorCategory=" + majorCategory + ", cover=" + cover + ", shortDescription=" + shortDescription + ", lastChapter=" + lastChapter + ", retentionRatio=" + retentionRatio + ", latelyFollower=" + latelyFollower + ", wordCount=" + wordCount + ")";
    }
}
