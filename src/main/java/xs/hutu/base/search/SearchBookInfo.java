/*
 * A parcelable search request: the keyword plus the intention used to filter results. The
 * intention is written by its constant name and restored with Enum.valueOf. The default-argument
 * constructor picks ALL when no intention is given.
 */
package xs.hutu.base.search;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class SearchBookInfo implements Parcelable {
    private final String keyword;
    private final SearchIntentionType intentionType;

    public static final class SearchBookInfoCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull((Object) parcel, "in");
            // The keyword is read first, then the enum name. A name that matches no constant makes
            // valueOf throw IllegalArgumentException, and a null name throws NullPointerException.
            return new SearchBookInfo(parcel.readString(), Enum.valueOf(SearchIntentionType.class, parcel.readString()));
        }

        public final Object[] newArray(int i) {
            return new SearchBookInfo[i];
        }
    }

    public static final Creator CREATOR = new SearchBookInfoCreator();

    /**
     * Both keyword and intentionType are required non-null.
     */
    public SearchBookInfo(String keyword, SearchIntentionType intentionType) {
        Intrinsics.checkParameterIsNotNull(keyword, "keyword");
        Intrinsics.checkParameterIsNotNull((Object) intentionType, "intentionType");
        this.keyword = keyword;
        this.intentionType = intentionType;
    }

    // Default-argument constructor: bit 2 of mask selects the default intention type.
    public SearchBookInfo(String keyword, SearchIntentionType intentionType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 ignores the passed intention and uses ALL, while mask 0 keeps it. Bit 1,
        // for the keyword, is never tested.
        this(keyword, (mask & 2) != 0 ? SearchIntentionType.ALL : intentionType);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final SearchIntentionType getIntentionType() {
        return this.intentionType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull((Object) parcel, "parcel");
        parcel.writeString(this.keyword);
        // The name, not the ordinal, is stored, so reading depends on the constant names staying
        // the same.
        parcel.writeString(this.intentionType.name());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchBookInfo) {
                if (Intrinsics.areEqual((Object) this.keyword, (Object) ((SearchBookInfo) obj).keyword) && Intrinsics.areEqual(this.intentionType, ((SearchBookInfo) obj).intentionType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Combines as keyword*31 + the intention's hash. Enum hashes are identity based, so this
        // value can differ between runs.
        int hashCode = (this.keyword != null ? this.keyword.hashCode() : 0) * 31;
        if (this.intentionType != null) {
            i = this.intentionType.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SearchBookInfo(keyword=" + this.keyword + ", intentionType=" + this.intentionType + ")";
    }
}
