/*
 * Leaf of the category tree: a parcelable id and label pair. It is written as two strings, id then
 * label, and read back in that order. equals and hashCode cover both fields, while hasSameId looks
 * only at the id.
 */
package xs.hutu.base.category;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class CategoryMinor implements Parcelable {
    private final String id;
    private final String label;

    public static final class CategoryMinorCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "in");
            // Java evaluates arguments left to right, so the first string read becomes the id and
            // the second the label, matching writeToParcel.
            return new CategoryMinor(parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new CategoryMinor[i];
        }
    }

    public static final Creator CREATOR = new CategoryMinorCreator();

    /**
     * Both values must be non-null.
     */
    public CategoryMinor(String id, String label) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Two minors with the same id but different labels match here, yet they are not equal.
     */
    public final boolean hasSameId(CategoryMinor categoryMinor) {
        Intrinsics.checkParameterIsNotNull((Object) categoryMinor, "that");
        return Intrinsics.areEqual((Object) this.id, (Object) categoryMinor.id);
    }

    public final String getLabel() {
        return this.label;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryMinor) {
                if (Intrinsics.areEqual((Object) this.id, (Object) ((CategoryMinor) obj).id)) {
                    if (Intrinsics.areEqual((Object) this.label, (Object) ((CategoryMinor) obj).label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as id*31 + label, with a null field counting as 0.
        return ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    public String toString() {
        return "CategoryMinor(id=" + this.id + ", label=" + this.label + ")";
    }
}
