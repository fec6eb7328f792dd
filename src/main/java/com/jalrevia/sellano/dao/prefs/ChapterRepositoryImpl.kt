/*
 * Persists chapter lists, keyed by each source's url rather than by book id, and converts between
 * stored entities and ChapterInfo. Book-level operations fan out over every source of the book.
 */
package com.jalrevia.sellano.dao.prefs

import com.jalrevia.sellano.dao.room.dao.ChapterDao
import com.jalrevia.sellano.dao.room.mapper.ChapterMapper
import sellano.business.common.dao.ChapterStore
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterRepositoryImpl(private val chapterDao: ChapterDao) : ChapterStore {

    override fun getChapters(bookUrl: String): List<ChapterInfo> {
        return chapterDao.getChapters(bookUrl).map(ChapterMapper::toDto)
    }

    /**
     * A single chapter is passed to update, unlike putChapters, which inserts.
     */
    override fun putChapter(chapterInfo: ChapterInfo) {
        chapterDao.update(ChapterMapper.toEntity(chapterInfo))
    }

    override fun putChapters(vararg chapters: ChapterInfo) {
        val entityChapters = chapters.map(ChapterMapper::toEntity).toTypedArray()
        chapterDao.insertAll(*entityChapters)
    }

    override fun markBookUncached(book: Book) {
        // One call per source url, so a book with three sources issues three calls.
        book.allSources.forEach {
            chapterDao.markUncachedByBook(it.url)
        }
    }

    override fun markAllUncached() {
        chapterDao.clearCache()
    }

    override fun deleteBook(book: Book) {
        book.allSources.forEach { source ->
            chapterDao.deleteByBook(source.url)
        }
    }

}
