/*
 * Pairs a book with the text shown as its cache size and compares items by value on both fields,
 * so two items built from equal books and equal texts are interchangeable in equality checks and
 * hash-based collections.
 */
package com.jalrevia.sellano.ui.bookscache;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;

public final class BookCacheItem {

  private final Book book;
  private final String cacheSize;

  public BookCacheItem(Book book, String cacheSize) {
    // Intrinsics.checkParameterIsNotNull throws on null, so both fields are never null once an
    // item exists.
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(cacheSize, "cacheSize");
    this.book = book;
    this.cacheSize = cacheSize;
  }

  public final Book getBook() {
    return book;
  }

  public final String getCacheSize() {
    return cacheSize;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other)
      if (other instanceof BookCacheItem) {
        BookCacheItem other1 = (BookCacheItem) other;
        // Intrinsics.areEqual is a null-tolerant equals, so an item equals another only when both
        // the books and the size texts match.
        if (!Intrinsics.areEqual(book, other1.book) || !Intrinsics.areEqual((Object) cacheSize, (Object) other1.cacheSize)) {
          return false;
        }
      } else {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    Book book1 = book;
    // The hash is 31 × hash(book) + hash(cacheSize), matching equals; the null branches never
    // trigger because the constructor rejects nulls.
    int result = (book1 != null ? book1.hashCode() : 0) * 31;
    String cacheSize1 = cacheSize;
    result += cacheSize1 != null ? cacheSize1.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "BookCacheItem(book=" + book + ", cacheSize=" + cacheSize + ")";
  }
}
