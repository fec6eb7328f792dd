/*
 * Middle level of the category tree: a parcelable major that owns a list of minors. writeToParcel
 * emits id, label, the minor count and then each minor, and createFromParcel reads them back in
 * that order through the minor CREATOR, so the two must stay in step. hasSameId matches on id
 * alone, whereas equals and hashCode also take in the label and the full minors list.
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
public final class CategoryMajor implements Parcelable {
    private final String id;
    private final String label;
    private final List<CategoryMinor> minors;

    /**
     * id, label and minors are all required non-null; the given list is kept by reference.
     */
    public CategoryMajor(String id, String label, List<CategoryMinor> minors) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull((Object) minors, "minors");
        this.id = id;
        this.label = label;
        this.minors = minors;
    }

    public static final class CategoryMajorCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "in");
            String id = parcel.readString();
            String label = parcel.readString();
            int readInt = parcel.readInt();
            List arrayList = new ArrayList(readInt);
            // Count-down loop: with a count of 3 it reads three minors, and with 0 it breaks at
            // once and leaves the list empty.
            while (true) {
                int i = readInt - 1;
                if (readInt == 0) {
                    break;
                }
                arrayList.add(CategoryMinor.CREATOR.createFromParcel(parcel));
                readInt = i;
            }
            return new CategoryMajor(id, label, (List) arrayList);
        }

        public final Object[] newArray(int i) {
            return new CategoryMajor[i];
        }
    }

    public static final Creator CREATOR = new CategoryMajorCreator();

    public final String getId() {
        return this.id;
    }

    /**
     * Compares ids only; label and minors are ignored.
     */
    public final boolean hasSameId(CategoryMajor categoryMajor) {
        Intrinsics.checkParameterIsNotNull((Object) categoryMajor, "that");
        return Intrinsics.areEqual((Object) this.id, (Object) categoryMajor.id);
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<CategoryMinor> getMinors() {
        return this.minors;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        Collection<CategoryMinor> collection = this.minors;
        // The count is written before the elements, which matches the loop that reads them.
        parcel.writeInt(collection.size());
        for (CategoryMinor minor : collection) {
            minor.writeToParcel(parcel, 0);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryMajor) {
                if (Intrinsics.areEqual((Object) this.id, (Object) ((CategoryMajor) obj).id)) {
                    if (Intrinsics.areEqual((Object) this.label, (Object) ((CategoryMajor) obj).label) && Intrinsics.areEqual(this.minors, ((CategoryMajor) obj).minors)) {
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
        // Result is (id*31 + label)*31 + minors, built from the same fields equals checks, so
        // equal majors hash alike.
        int hashCode = ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.label != null ? this.label.hashCode() : 0);
        hashCode *= 31;
        if (this.minors != null) {
            i = this.minors.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "CategoryMajor(id=" + this.id + ", label=" + this.label + ", minors=" + this.minors + ")";
    }
}
