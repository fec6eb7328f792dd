/*
 * Stores books in two tables: one info row per book, and source rows keyed by the book's id. Reads
 * join these back into Book objects. Writes split a Book into its info entity and one source
 * entity per source.
 */
package com.jalrevia.sellano.dao.prefs

import com.jalrevia.sellano.dao.room.dao.BookInfoDao
import com.jalrevia.sellano.dao.room.dao.BookmarkDao
import com.jalrevia.sellano.dao.room.mapper.BookMapper
import com.jalrevia.sellano.dao.room.mapper.SourceMapper
import sellano.business.common.dao.BookStore
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

class BookRepositoryImpl(
    private val bookInfoDao: BookInfoDao,
    private val sourceInfoDao: BookmarkDao
) : BookStore {

    /**
     * Each book costs one extra source query, so N books take N+1 queries. Books failing isValid
     * are dropped only after assembly.
     */
    override fun getAllBooks(): List<Book> {
        return bookInfoDao.getAll()
            .map(BookMapper::toDto)
            .map { bi ->
                val bs = sourceInfoDao.getBookmarks(bi.bookId).map(SourceMapper::toDto).toMutableList()
                Book(bi, bs)
            }.filter(Book::isValid)
    }

    override fun deleteBook(book: Book) {
        bookInfoDao.deleteBook(book.id)
        sourceInfoDao.deleteByBook(book.id)
    }

    override fun addBook(book: Book) {
        bookInfoDao.insert(BookMapper.toEntity(book.bookInfo))
        // All sources go in one batch call, tagged with the book's id, the same key getAllBooks
        // reads them back by.
        sourceInfoDao.insertAll(*book.allSources.map { si -> SourceMapper.toEntity(si, book.id) }.toTypedArray())
    }

    /**
     * Only the info row changes; stored sources stay as they are.
     */
    override fun updateBookInfo(book: Book) {
        bookInfoDao.update(BookMapper.toEntity(book.bookInfo))
    }

    override fun updateSourceInfo(book: Book, sourceInfo: SourceInfo) {
        sourceInfoDao.update(SourceMapper.toEntity(sourceInfo, book.id))
    }

    override fun addBookFromSource(book: Book, sourceInfo: SourceInfo) {
        sourceInfoDao.insertAll(SourceMapper.toEntity(sourceInfo, book.id))
    }
}
