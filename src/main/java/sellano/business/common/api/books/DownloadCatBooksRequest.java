/*
 * Immutable request for one page of books in a category, written to JSON under the keys in its
 * SerializedName annotations. Only categoryId is checked for null at construction; the
 * sub-category, update status, word count and cursor values may each be null, and with Gson's
 * default settings null fields are left out of the JSON. Value equality and hashing cover all five
 * fields.
 */
package sellano.business.common.api.books;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCatBooksRequest {
    @SerializedName(value = "category_id")
    private final String categoryId;

    @SerializedName(value = "sub_cat_id")
    private final String subCatId;

    @SerializedName(value = "update_status_id")
    private final String updateStatusId;

    @SerializedName(value = "word_count_id")
    private final String wordCountId;

    @SerializedName(value = "web_cursor")
    private final String webCursor;

    /**
     * Throws when categoryId is null; the other four arguments are stored as given, null included.
     */
    public DownloadCatBooksRequest(String categoryId,
                                   String subCatId,
                                   String updateStatusId,
                                   String wordCountId,
                                   String webCursor) {
        super();
        Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.subCatId = subCatId;
        this.updateStatusId = updateStatusId;
        this.wordCountId = wordCountId;
        this.webCursor = webCursor;
    }

    /**
     * Compares field by field, null-safe; two requests match only if all five values match, cursor
     * included, so the same filters at different pages differ.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadCatBooksRequest)) return false;

        DownloadCatBooksRequest other = (DownloadCatBooksRequest) o;
        if (!Intrinsics.areEqual((Object) categoryId, (Object) other.categoryId)) return false;
        if (!Intrinsics.areEqual((Object) subCatId, (Object) other.subCatId)) return false;
        if (!Intrinsics.areEqual((Object) updateStatusId, (Object) other.updateStatusId)) return false;
        if (!Intrinsics.areEqual((Object) wordCountId, (Object) other.wordCountId)) return false;
        if (!Intrinsics.areEqual((Object) webCursor, (Object) other.webCursor)) return false;

        return true;
    }

    /**
     * Uses the same five fields as equals, each null contributing 0, combined with factor 31.
     */
    @Override
    public int hashCode() {
        int result = (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (subCatId != null ? subCatId.hashCode() : 0);
        result = 31 * result + (updateStatusId != null ? updateStatusId.hashCode() : 0);
        result = 31 * result + (wordCountId != null ? wordCountId.hashCode() : 0);
        result = 31 * result + (webCursor != null ? webCursor.hashCode() : 0);

        return result;
    }

    /**
     * Prints nulls as the text null.
     */
    @Override
    public String toString() {
        return "DownloadCatBooksRequest("
                + "categoryId=" + categoryId + ", "
                + "subCatId=" + subCatId + ", "
                + "updateStatusId=" + updateStatusId + ", "
                + "wordCountId=" + wordCountId + ", "
                + "webCursor=" + webCursor + ")";
    }
}
