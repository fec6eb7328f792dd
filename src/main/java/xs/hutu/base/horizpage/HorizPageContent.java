/*
 * Parcelable body of one page: a first-page flag, title lines and ArticleRow text rows.
 * writeToParcel lays out the flag as an int, the title as a string list, then a row count followed
 * by each row, and HorizPageContentCreator reads the same sequence back. The lists are kept as
 * given rather than copied here, so equality and hashing follow their current contents.
 */
package xs.hutu.base.horizpage;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xs.hutu.base.dtos.ArticleRow;

@SuppressLint("ParcelCreator")
public final class HorizPageContent implements Parcelable {
    private final boolean firstPage;
    private final List<String> title;
    private final List<ArticleRow> textBody;

    public HorizPageContent(boolean firstPage, List<String> title, List<ArticleRow> textBody) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(textBody, "textBody");
        this.firstPage = firstPage;
        this.title = title;
        this.textBody = textBody;
    }

    public final boolean isFirstPage() {
        return firstPage;
    }

    public final List<String> getTitle() {
        return title;
    }

    public final List<ArticleRow> getTextBody() {
        return textBody;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for the flag, then folds in the title and rows with the usual 31
        // multiplier.
        int result = firstPage ? 1 : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (textBody != null ? textBody.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HorizPageContent) {
            HorizPageContent that = (HorizPageContent) other;
            return this.firstPage == that.firstPage
                    && Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.textBody, that.textBody);
        }
        return false;
    }

    @Override
    public String toString() {
        return "HorizPageContent(" +
                "firstPage=" + firstPage +
                ", title=" + title +
                ", textBody=" + textBody + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The flag is written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(firstPage ? 1 : 0);
        parcel.writeStringList(title);
        Collection<ArticleRow> rows = textBody;
        // The count precedes the rows so the reader knows how many to read; with no rows only a 0
        // is written.
        parcel.writeInt(rows.size());
        for (ArticleRow row : rows)
            parcel.writeParcelable(row, i);
    }

    public final static class HorizPageContentCreator implements Creator {
        @Override
        public final HorizPageContent createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            boolean firstPage = in.readInt() != 0;
            List<String> title = in.createStringArrayList();
            Collection<ArticleRow> textBody;
            int size = in.readInt();
            // Sized to the count read so the list need not grow; a count of 0 gives an empty list.
            textBody = (Collection<ArticleRow>) new ArrayList<ArticleRow>(size);
            // Post-decrement makes the loop run exactly size times; for size 3 the test sees 3, 2,
            // 1 and then stops at 0.
            while ((size--) != 0)
                textBody.add(in.readParcelable(HorizPageContent.class.getClassLoader()));
            return new HorizPageContent(firstPage, title, (List<ArticleRow>) textBody);

        }

        @Override
        public final HorizPageContent[] newArray(int size) {
            return new HorizPageContent[size];
        }
    }

    public static final Creator CREATOR = new HorizPageContentCreator();
}
