/*
 * Holds one book entry from a category listing, filled by Gson from the JSON keys given in the
 * SerializedName annotations. It has no setters or custom constructor, so its values come only
 * from deserialization, and a key missing from the JSON leaves its field null, or 0 for wordCount.
 * equals, hashCode and toString all cover the same nine fields, which are declared in two groups
 * but read together.
 */
package sellano.business.common.api.books;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryBooksItem {
    @SerializedName(value = "source_id")
    private String sourceId;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "author")
    private String author;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "chapter_list_url")
    private String chapterListUrl;

    /**
     * The coverUrl field is printed under the label coverImageUrl.
     */
    @Override
    public String toString() {
        return "CategoryBooksItem("
                + "sourceId=" + sourceId + ", "
                + "name=" + name + ", "
                + "author=" + author + ", "
                + "url=" + url + ", "
                + "chapterListUrl=" + chapterListUrl + ", "
                + "coverImageUrl=" + coverUrl + ", "
                + "description=" + description + ", "
                + "updateStatusId=" + updateStatusId + ", "
                + "wordCount=" + wordCount + ")";
    }

    public final String getSourceId() {
        return sourceId;
    }

    public final String getName() {
        return name;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getUrl() {
        return url;
    }

    public final String getChapterListUrl() {
        return chapterListUrl;
    }

    /**
     * Compares the nine fields in turn with null-safe Intrinsics.areEqual, except wordCount, a
     * primitive compared with !=; two items whose fields are all null and whose word count is 0
     * are equal.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryBooksItem)) return false;

        CategoryBooksItem other = (CategoryBooksItem) o;
        if (!Intrinsics.areEqual((Object) sourceId, (Object) other.sourceId)) return false;
        if (!Intrinsics.areEqual((Object) name, (Object) other.name)) return false;
        if (!Intrinsics.areEqual((Object) author, (Object) other.author)) return false;
        if (!Intrinsics.areEqual((Object) url, (Object) other.url)) return false;
        if (!Intrinsics.areEqual((Object) chapterListUrl, (Object) other.chapterListUrl)) return false;
        if (!Intrinsics.areEqual((Object) coverUrl, (Object) other.coverUrl)) return false;
        if (!Intrinsics.areEqual((Object) description, (Object) other.description)) return false;
        if (!Intrinsics.areEqual((Object) updateStatusId, (Object) other.updateStatusId)) return false;
        if (wordCount != other.wordCount) return false;

        return true;
    }

    @SerializedName(value = "cover_url")
    private String coverUrl;

    @SerializedName(value = "description")
    private String description;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final String getUpdateStatusId() {
        return updateStatusId;
    }

    /**
     * Folds each field in with the usual factor 31, a null counting as 0, and mixes in wordCount
     * by XOR of its high and low 32 bits; for wordCount 500000 the high half is 0, so it adds
     * 500000 unchanged.
     */
    @Override
    public int hashCode() {
        int result = (sourceId != null ? sourceId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (chapterListUrl != null ? chapterListUrl.hashCode() : 0);
        result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (updateStatusId != null ? updateStatusId.hashCode() : 0);
        result = 31 * result + (int) (wordCount ^ (wordCount >>> 32));
        return result;
    }

    /**
     * Declared here but still part of equals, hashCode and toString; where a field sits in the
     * class has no effect on Gson mapping.
     */
    @SerializedName(value = "update_status_id")
    private String updateStatusId;

    /**
     * A primitive long, so an absent or null JSON value leaves it at 0 rather than null.
     */
    @SerializedName(value = "word_count")
    private long wordCount;

    public final long getWordCount() {
        return wordCount;
    }
}
