/*
 * A named group of filter categories, the middle level between CategoryFiltersResponse and
 * CatFilterCategory. Gson fills both fields, and equality and hashing cover both.
 */
package sellano.business.common.api.filter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatFilterDivision {
    @SerializedName(value = "div_name")
    private String divisionName;

    @SerializedName(value = "cat_list")
    private List<CatFilterCategory> categoryList;

    @Override
    public String toString() {
        return "CatFilterDivision(divisionName=" + divisionName + ", categoryList=" + categoryList + ")";
    }

    public final String getDivisionName() {
        return divisionName;
    }

    public final List<CatFilterCategory> getCategoryList() {
        return categoryList;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatFilterDivision)) return false;

        CatFilterDivision other = (CatFilterDivision) o;
        if (!Intrinsics.areEqual((Object) divisionName, (Object) other.divisionName)) return false;
        // List.equals calls CatFilterCategory.equals on each pair in order, so two divisions match
        // only when every nested category and sub-category list matches too.
        if (!Intrinsics.areEqual(categoryList, other.categoryList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (divisionName != null ? divisionName.hashCode() : 0);
        // The list hash likewise folds in each nested category's hashCode, which keeps it
        // consistent with equals.
        result = 31 * result + (categoryList != null ? categoryList.hashCode() : 0);
        return result;
    }
}
