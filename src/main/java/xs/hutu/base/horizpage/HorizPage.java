/*
 * Parcelable page value that pairs a HorizPageContent with a HorizPageInfo and compares by both.
 * Parcelling is delegated to the two parts in a fixed order: writeToParcel writes the content and
 * then the paging info, and HorizPageCreator reads them back in that same order through each
 * part's CREATOR. The writer and the reader must therefore change together, or every field after
 * the change is misread.
 */
package xs.hutu.base.horizpage;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class HorizPage implements Parcelable {

    private final HorizPageContent content;
    private final HorizPageInfo pagingInfo;

    public HorizPage(HorizPageContent content, HorizPageInfo pagingInfo) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(pagingInfo, "pagingInfo");
        this.content = content;
        this.pagingInfo = pagingInfo;
    }

    public final HorizPageContent getContent() {
        return content;
    }

    public final HorizPageInfo getPagingInfo() {
        return pagingInfo;
    }

    @Override
    public int hashCode() {
        int result = content != null ? content.hashCode() : 0;
        result = 31 * result + (pagingInfo != null ? pagingInfo.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HorizPage) {
            HorizPage that = (HorizPage) other;
            return Intrinsics.areEqual(content, that.content)
                    && Intrinsics.areEqual(pagingInfo, that.pagingInfo);
        }
        return false;
    }

    @Override
    public String toString() {
        return "HorizPage(" +
                "content=" + content +
                ", pagingInfo=" + pagingInfo + ")";
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is parcelled, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Content goes first; createFromParcel reads content first, and swapping either side would
        // misread the parcel.
        content.writeToParcel(parcel, 0);
        pagingInfo.writeToParcel(parcel, 0);
    }

    public final static class HorizPageCreator implements Parcelable.Creator {

        @Override
        public final HorizPage createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the content is read before the paging
            // info, matching the write order.
            return new HorizPage(
                    (HorizPageContent) HorizPageContent.CREATOR.createFromParcel(in),
                    (HorizPageInfo) HorizPageInfo.CREATOR.createFromParcel(in));
        }

        @Override
        public final HorizPage[] newArray(int size) {
            return new HorizPage[size];
        }

    }

    /**
     * Creator that Android uses to rebuild HorizPage instances from a parcel.
     */
    public static final Creator CREATOR = new HorizPageCreator();

}
