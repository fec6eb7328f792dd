/*
 * Holds the server's answer to a category-books request: a success flag, the list of
 * CategoryBooksItem entries and a cursor string for the next page, all filled by Gson.
 */
package sellano.business.common.api.books;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadCatBooksResponse {
    @SerializedName(value = "success")
    private boolean success;

    /**
     * May be null if the JSON omits books; equals and hashCode treat null as a value.
     */
    @SerializedName(value = "books")
    private List<CategoryBooksItem> books;

    @Override
    public String toString() {
        return "DownloadCatBooksResponse("
                + "success=" + success + ", "
                + "books=" + books + ", "
                + "nextPageCursor=" + nextPageCursor + ")";
    }

    @SerializedName(value = "next_page_cursor")
    private String nextPageCursor;

    public final boolean isSuccess() {
        return success;
    }

    public final List<CategoryBooksItem> getBooks() {
        return books;
    }

    public final String getNextPageCursor() {
        return nextPageCursor;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadCatBooksResponse)) return false;

        DownloadCatBooksResponse other = (DownloadCatBooksResponse) o;
        // Parses as (!success) == other.success, which is true only when the flags differ: for
        // true and false it reads false == false, so the objects are unequal.
        if (!success == other.success) return false;
        if (!Intrinsics.areEqual(books, other.books)) return false;
        if (!Intrinsics.areEqual((Object) nextPageCursor, (Object) other.nextPageCursor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // success contributes 1 or 0 before the list and cursor are folded in with factor 31.
        int result = (success ? 1 : 0);
        result = 31 * result + (books != null ? books.hashCode() : 0);
        result = 31 * result + (nextPageCursor != null ? nextPageCursor.hashCode() : 0);
        return result;
    }
}
