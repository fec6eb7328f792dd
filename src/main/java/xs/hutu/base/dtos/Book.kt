/*
 * Models a book as one BookInfo plus a list of SourceInfo entries, where bookInfo.sourceChoice
 * picks the current source by id. Nearly every public property reads through that current source
 * and falls back to an empty string or false when no source matches. The lookup runs again on
 * every read, so each read without a match also reports an abnormality through
 * CurrentSourceFallback. Parceling writes the BookInfo, then the source count, then each source,
 * and BookCreator reads them back in that same order.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Book(
    val bookInfo: BookInfo,
    private val sourceList: MutableList<SourceInfo> = mutableListOf()
) : Parcelable {

    /**
     * Recomputed on every access. When the list is empty or no id equals sourceChoice,
     * reportMissingSource reports the problem and returns null, so reading name in that state both
     * reports and yields "".
     */
    private val currentSource
        get() = sourceList.firstOrNull { it.sourceId == bookInfo.sourceChoice }
            ?: CurrentSourceFallback.reportMissingSource()

    private fun List<SourceInfo>.hasSource(sourceId: String): Boolean = any {
        it.sourceId == sourceId
    }

    /**
     * Duplicate ids are rejected with false. The first source added to a book with an empty choice
     * becomes the choice, so adding A and then B leaves A selected.
     */
    fun addSource(sourceInfo: SourceInfo): Boolean {
        if (sourceList.hasSource(sourceInfo.sourceId)) return false
        bookInfo.updateChoiceIfEmpty(sourceInfo.sourceId)
        sourceList.add(sourceInfo)
        return true
    }

    /**
     * Puts the current source first, then the others in list order, capped at 10. With 12 sources
     * and the 5th current, the result is s5, s1–s4, s6–s10; s5 is skipped as already present.
     */
    val updatableSources: List<SourceInfo>
        get() {
            val result = arrayListOf<SourceInfo>()
            currentSource?.let {
                result.add(it)
            }
            sourceList.forEach {
                if (result.size < 10 && !result.contains(it)) {
                    result.add(it)
                }
            }
            return result
        }

    fun resetChaptersUpdated() = sourceList.forEach {
        it.hasChaptersUpdate = false
    }

    fun selectedSource(): SourceInfo? = currentSource

    /**
     * Returns the live list itself, so additions made through it skip addSource's duplicate-id
     * check and choice update.
     */
    val allSources: MutableList<SourceInfo>
        get() = sourceList

    /**
     * Switches only to an id already in the list; otherwise the choice stays as it was.
     */
    fun updateSourceChoice(sourceSelection: String): Boolean {
        return if (sourceList.hasSource(sourceSelection)) {
            bookInfo.sourceChoice = sourceSelection
            true
        } else false
    }

    val minorSourceId: String
        get() = currentSource?.minorSourceId ?: ""

    val chapterListUrl: String
        get() = currentSource?.chapterListUrl ?: ""

    val id: String
        get() = bookInfo.bookId

    val url: String
        get() = currentSource?.url ?: ""

    val zhuishuId: String
        get() = currentSource?.zhuishuId ?: ""

    val author: String
        get() = currentSource?.author ?: ""

    val coverUrl: String
        get() = currentSource?.coverUrl ?: ""

    val description: String
        get() = currentSource?.description ?: ""

    val sourceId: String
        get() = currentSource?.sourceId ?: ""

    val hasOtherSourceUpdated: Boolean
        get() {
            // currentSource is re-read on each iteration. With no matching source, each iteration
            // reports, and any source flagged as updated makes this true.
            sourceList.forEach {
                if (it.sourceId != currentSource?.sourceId && it.hasChaptersUpdate) return true
            }
            return false
        }

    val hasChaptersUpdated: Boolean
        get() {
            return currentSource?.hasChaptersUpdate ?: false
        }

    val isValid: Boolean
        get() {
            // Checks only that some source exists, not that sourceChoice matches one of them.
            return sourceList.isNotEmpty()
        }

    val lastUpdateTime: String
        get() {
            return currentSource?.latestUpdateTime ?: ""
        }

    val lastChapter: String
        get() {
            return currentSource?.lastChapter ?: ""
        }

    val category: String
        get() {
            return currentSource?.category ?: ""
        }

    val latelyFollower: String
        get() {
            return currentSource?.latelyFollower ?: ""
        }

    val retentionRate: String
        get() {
            return currentSource?.retentionRate ?: ""
        }

    val totalWordCount: String
        get() {
            return currentSource?.totalWordCount ?: ""
        }

    val dailyWordCount: String
        get() {
            return currentSource?.dailyWordCount ?: ""
        }

    val updateStatus: String
        get() {
            return currentSource?.updateStatus ?: ""
        }

    val name: String
        get() {
            return currentSource?.name ?: ""
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must mirror BookCreator.createFromParcel.
        bookInfo.writeToParcel(parcel, 0)
        parcel.writeInt(sourceList.size)
        sourceList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = BookCreator()
    }

    class BookCreator : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            val bookInfo = BookInfo.CREATOR.createFromParcel(parcel)
            val sourceCount = parcel.readInt()
            val sourceList = arrayListOf<SourceInfo>()
            var remain = sourceCount
            // Counts down to zero, reading exactly as many sources as the written count.
            while (remain != 0) {
                sourceList.add(SourceInfo.CREATOR.createFromParcel(parcel))
                remain--
            }
            return Book(bookInfo, sourceList)
        }

        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }
}
