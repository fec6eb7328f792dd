/*
 * One category in the filter tree: its id and the ids of its sub-categories as plain strings,
 * mapped by Gson. Equality and hashing cover both fields.
 */
package sellano.business.common.api.filter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatFilterCategory {
    @SerializedName(value = "category_id")
    private String categoryId;

    @SerializedName(value = "sub_categories")
    private List<String> subCategories;

    @Override
    public String toString() {
        return "CatFilterCategory(categoryId=" + categoryId + ", subCategories=" + subCategories + ")";
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final List<String> getSubCategories() {
        return subCategories;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatFilterCategory)) return false;

        CatFilterCategory other = (CatFilterCategory) o;
        if (!Intrinsics.areEqual((Object) categoryId, (Object) other.categoryId)) return false;
        // List equality is order-sensitive, so [a, b] and [b, a] count as different sub-category
        // lists; a null list equals only another null list.
        if (!Intrinsics.areEqual(subCategories, other.subCategories)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (categoryId != null ? categoryId.hashCode() : 0);
        // Uses List.hashCode, which matches the order-sensitive equals.
        result = 31 * result + (subCategories != null ? subCategories.hashCode() : 0);
        return result;
    }
}
