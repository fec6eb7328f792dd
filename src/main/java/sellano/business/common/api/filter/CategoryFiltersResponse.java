/*
 * Top-level answer to a category-filter request, filled by Gson: a success flag, the division tree
 * of CatFilterDivision and CatFilterCategory, and two flat string lists of word-count and
 * update-status filter ids. Any list is null when its key is missing from the JSON. Equality and
 * hashing cover all four fields.
 */
package sellano.business.common.api.filter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryFiltersResponse {
    @SerializedName(value = "success")
    private boolean success;

    @SerializedName(value = "cat_divisions")
    private List<CatFilterDivision> categoryDivisions;

    /**
     * Each string can be given to WordCountRange.Companion.fromApiValue, which returns null for
     * any id other than its four.
     */
    @SerializedName(value = "word_counts")
    private List<String> wordCountFilters;

    @SerializedName(value = "update_status_ids")
    private List<String> updateStatusFilters;

    @Override
    public String toString() {
        return "CategoryFiltersResponse("
                + "success=" + success + ", "
                + "categoryDivisions=" + categoryDivisions + ", "
                + "wordCountFilters=" + wordCountFilters + ", "
                + "updateStatusFilters=" + updateStatusFilters + ")";
    }

    public final boolean isSuccess() {
        return success;
    }

    public final List<CatFilterDivision> getCategoryDivisions() {
        return categoryDivisions;
    }

    public final List<String> getWordCountFilters() {
        return wordCountFilters;
    }

    public final List<String> getUpdateStatusFilters() {
        return updateStatusFilters;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryFiltersResponse)) return false;

        CategoryFiltersResponse other = (CategoryFiltersResponse) o;
        // Reads as (!success) == other.success, which is true only when the two flags differ.
        if (!success == other.success) return false;
        if (!Intrinsics.areEqual(categoryDivisions, other.categoryDivisions)) return false;
        if (!Intrinsics.areEqual(wordCountFilters, other.wordCountFilters)) return false;
        if (!Intrinsics.areEqual(updateStatusFilters, other.updateStatusFilters)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for success, then folds in the three lists with factor 31, a null
        // list adding 0.
        int result = (success ? 1 : 0);
        result = 31 * result + (categoryDivisions != null ? categoryDivisions.hashCode() : 0);
        result = 31 * result + (wordCountFilters != null ? wordCountFilters.hashCode() : 0);
        result = 31 * result + (updateStatusFilters != null ? updateStatusFilters.hashCode() : 0);
        return result;
    }
}
