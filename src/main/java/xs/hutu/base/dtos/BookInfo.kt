/*
 * Holds a book's id, the id of its chosen source and its last-open time. Parceling writes these
 * three values in order, and BookInfoCreator reads them back in the same order, casting the
 * serialized value back to Date.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import xs.hutu.base.h.date.DateUtils
import java.util.Date

@SuppressLint("ParcelCreator")
data class BookInfo(
    val bookId: String,
    var sourceChoice: String = "",
    var lastOpenTime: Date = DateUtils.baseDate()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookInfo> = BookInfoCreator()
    }

    /**
     * Keeps any existing choice. Book.addSource relies on this so that the first source added
     * becomes the default.
     */
    fun updateChoiceIfEmpty(sourceId: String) {
        if (sourceChoice.isEmpty()) sourceChoice = sourceId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookId)
        parcel.writeString(sourceChoice)
        parcel.writeSerializable(lastOpenTime)
    }

    class BookInfoCreator : Parcelable.Creator<BookInfo> {
        override fun createFromParcel(parcel: Parcel): BookInfo = BookInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date
        )

        override fun newArray(size: Int): Array<BookInfo?> {
            return arrayOfNulls(size)
        }
    }
}
