/*
 * Adapts the chapter DAO to the ChapterListStore interface by forwarding each call straight
 * through, with chapter lookups keyed on the book's URL.
 */
package sellano.business.common.chapter.store

import sellano.business.common.dao.ChapterStore
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterStoreImpl(private val daoAccess: ChapterStore) : ChapterListStore {
  override fun getChapters(book: Book): List<ChapterInfo> {
    return daoAccess.getChapters(book.url)
  }

  override fun markAllUncached() {
    daoAccess.markAllUncached()
  }


  override fun saveChapters(chapters: List<ChapterInfo>) {
    // The list is spread into a vararg array, so all chapters go to the DAO in a single
    // putChapters call.
    daoAccess.putChapters(*(chapters.toTypedArray()))
  }

  override fun saveChapter(chapterInfo: ChapterInfo) {
    daoAccess.putChapter(chapterInfo)
  }

  override fun markBookUncached(book: Book) {
    daoAccess.markBookUncached(book)
  }

  override fun deleteChapters(book: Book) {
    daoAccess.deleteBook(book)
  }

}
