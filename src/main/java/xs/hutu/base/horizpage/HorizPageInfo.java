/*
 * Parcelable holder of three paging numbers: a long index and two int counts. Equality and hashing
 * use all three values, and the parcel layout is the long followed by the two ints in declaration
 * order, mirrored by HorizPageInfoCreator.
 */
package xs.hutu.base.horizpage;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class HorizPageInfo implements Parcelable {

    public HorizPageInfo(long pagesIndex, int pagesNumber, int pagesSize) {
        this.pagesIndex = pagesIndex;
        this.pagesNumber = pagesNumber;
        this.pagesSize = pagesSize;
    }

    private final long pagesIndex;
    private final int pagesNumber;
    private final int pagesSize;

    public final long getPagesIndex() {
        return pagesIndex;
    }

    public final int getPagesNumber() {
        return pagesNumber;
    }

    public final int getPagesSize() {
        return pagesSize;
    }

    @Override
    public int hashCode() {
        long index = pagesIndex;
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for
        // example index 1L<<32 gives 1.
        int result = (int) (index ^ (index >>> 32));
        // Mixes in the two ints with the usual 31 multiplier; index 0, number 2 and size 3 give
        // 31*(31*0+2)+3 = 65.
        result = 31 * result + pagesNumber;
        result = 31 * result + this.pagesSize;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HorizPageInfo) {
            HorizPageInfo that = (HorizPageInfo) other;
            return this.pagesIndex == that.pagesIndex
                    && this.pagesNumber == that.pagesNumber
                    && this.pagesSize == that.pagesSize;
        }
        return false;
    }

    @Override
    public String toString() {
        return "HorizPageInfo(" +
                "pagesIndex=" + pagesIndex +
                ", pagesNumber=" + pagesNumber +
                ", pagesSize=" + pagesSize + ")";
    }

    @Override
    public int describeContents() {
        // Nothing special is parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Write order must match HorizPageInfoCreator: the long index, then pagesNumber, then
        // pagesSize.
        parcel.writeLong(this.pagesIndex);
        parcel.writeInt(this.pagesNumber);
        parcel.writeInt(this.pagesSize);
    }

    public final static class HorizPageInfoCreator implements Creator {

        @Override
        public final HorizPageInfo createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments are evaluated left to right, so the two readInt calls fill pagesNumber and
            // then pagesSize, as written.
            return new HorizPageInfo(in.readLong(), in.readInt(), in.readInt());
        }

        @Override
        public final HorizPageInfo[] newArray(int size) {
            return new HorizPageInfo[size];
        }
    }

    public static final Creator CREATOR = new HorizPageInfoCreator();
}
