/*
 * A parcelable node at the top of a three-level category tree: a division holds majors, and each
 * major holds minors. Writing recurses from the division down through each major's writeToParcel,
 * and reading mirrors it through the nested CREATORs, so both sides must keep the same field
 * order. hasSameId matches on the id alone, while equals and hashCode compare id, label and the
 * whole majors list.
 */
package xs.hutu.base.category;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressLint("ParcelCreator")
public final class CategoryDivision implements Parcelable {
    private final String id;
    private final String label;
    private final List<CategoryMajor> majors;

    /**
     * All three arguments must be non-null; the list is kept by reference as given.
     */
    public CategoryDivision(String id, String label, List<CategoryMajor> majors) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull((Object) majors, "majors");
        this.id = id;
        this.label = label;
        this.majors = majors;
    }

    public static final class CategoryDivisionCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "in");
            String id = parcel.readString();
            String label = parcel.readString();
            int readInt = parcel.readInt();
            List arrayList = new ArrayList(readInt);
            // Reads exactly the count that writeToParcel wrote; for a count of 2 the loop adds two
            // majors and breaks when the counter reaches 0, and a count of 0 yields an empty list.
            while (true) {
                int i = readInt - 1;
                if (readInt == 0) {
                    break;
                }
                arrayList.add(CategoryMajor.CREATOR.createFromParcel(parcel));
                readInt = i;
            }
            return new CategoryDivision(id, label, (List) arrayList);
        }

        public final Object[] newArray(int i) {
            return new CategoryDivision[i];
        }
    }

    public static final Creator CREATOR = new CategoryDivisionCreator();

    public final String getLabel() {
        return this.label;
    }

    public final List<CategoryMajor> getMajors() {
        return this.majors;
    }

    /**
     * Only ids are compared, so two divisions with different labels or majors still match here.
     */
    public final boolean hasSameId(CategoryDivision categoryDivision) {
        Intrinsics.checkParameterIsNotNull((Object) categoryDivision, "that");
        return Intrinsics.areEqual((Object) this.id, (Object) categoryDivision.id);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        Collection<CategoryMajor> collection = this.majors;
        // The size goes first so the reader knows how many majors follow.
        parcel.writeInt(collection.size());
        for (CategoryMajor major : collection) {
            major.writeToParcel(parcel, 0);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryDivision) {
                if (Intrinsics.areEqual((Object) this.id, (Object) ((CategoryDivision) obj).id)) {
                    if (Intrinsics.areEqual((Object) this.label, (Object) ((CategoryDivision) obj).label) && Intrinsics.areEqual(this.majors, ((CategoryDivision) obj).majors)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Standard 31-based combination, (id*31 + label)*31 + majors, with a null field counting
        // as 0.
        int hashCode = ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.label != null ? this.label.hashCode() : 0);
        hashCode *= 31;
        if (this.majors != null) {
            i = this.majors.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "CategoryDivision(id=" + this.id + ", label=" + this.label + ", majors=" + this.majors + ")";
    }
}
