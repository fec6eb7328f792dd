/*
 * Holds one book source's details and lets it be passed through Android Parcels. writeToParcel
 * flattens every property in constructor order. SourceInfoCreator rebuilds an instance by reading
 * the values back in that same order and passing them positionally to the constructor. The two
 * sequences must stay aligned, so adding or moving a property means changing both.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SourceInfo(val sourceId: String, val url: String, val name: String,
                      val author: String, val chapterListUrl: String, val coverUrl: String? = null,
                      var description: String? = null, var updateStatus: String? = null,
                      var latestUpdateTime: String? = null, var totalWordCount: String? = null,
                      val zhuishuId: String = "", var category: String = "",
                      var lastChapter: String = "", var retentionRate: String = "",
                      var latelyFollower: String = "", var dailyWordCount: String = "",
                      var hasChaptersUpdate: Boolean = false, var minorSourceId: String = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(sourceId)
        writeString(url)
        writeString(name)
        writeString(author)
        writeString(chapterListUrl)
        writeString(coverUrl)
        writeString(description)
        writeString(updateStatus)
        writeString(latestUpdateTime)
        writeString(totalWordCount)
        writeString(zhuishuId)
        writeString(category)
        writeString(lastChapter)
        writeString(retentionRate)
        writeString(latelyFollower)
        writeString(dailyWordCount)
        // The flag is stored as an int, 1 for true and 0 for false. The reader treats any non-zero
        // int as true.
        writeInt(if (hasChaptersUpdate) 1 else 0)
        writeString(minorSourceId)
    }

    /**
     * Only the five identifying strings must be non-empty. Optional details such as coverUrl or
     * category may be blank or null.
     */
    fun isValid() = sourceId.isNotEmpty() && url.isNotEmpty() && name.isNotEmpty() &&
            author.isNotEmpty() && chapterListUrl.isNotEmpty()

    class SourceInfoCreator : Parcelable.Creator<SourceInfo> {

        override fun createFromParcel(source: Parcel): SourceInfo {
            return source.run {
                // Sixteen strings, then the int flag, then minorSourceId, matching the order used
                // in writeToParcel.
                SourceInfo(
                        readString(), readString(), readString(),
                        readString(), readString(), readString(),
                        readString(), readString(), readString(),
                        readString(), readString(), readString(),
                        readString(), readString(), readString(),
                        readString(), readInt() != 0,
                        readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<SourceInfo>(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Parcelable framework looks
         * for the creator.
         */
        @JvmField
        val CREATOR = SourceInfoCreator()
    }
}
