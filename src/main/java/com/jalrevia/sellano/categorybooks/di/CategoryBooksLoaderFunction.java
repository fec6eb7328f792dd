/*
 * Implements the category books loader as a Kotlin five-argument function. Each invoke builds a
 * single BookListPager from the stored repository and cache plus the major, minor, status and word
 * count range arguments. It wraps that pager in a StrategyList and returns it inside a
 * PetroGroupStack. The repository and cache are fixed at construction and shared by every pager
 * this instance creates.
 */
package com.jalrevia.sellano.categorybooks.di;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.booklist2.BookListPager;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.GaeBookSource;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.group.PetroGroupStack;
import xs.hutu.c.b.strategy.Strategy;
import xs.hutu.c.b.strategy.StrategyList;

// Builds one supplement strategy group that pages the category's books from the repository and cache.
final class CategoryBooksLoaderFunction extends Lambda<PetroGroupStack<List<? extends RawNove>>> implements
        Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupStack<List<? extends RawNove>>> {
  /**
   * Set once in the constructor and passed unchanged to every BookListPager this function creates.
   */
  final GaeBookSource fangCatBooksRepo;
  final BookCache fangCatBooksCache;

  CategoryBooksLoaderFunction(GaeBookSource fangCatBooksRepo, BookCache fangCatBooksCache) {
    // Declares arity 5 to the Kotlin Lambda base, matching the five parameters of invoke.
    super(5);
    this.fangCatBooksRepo = fangCatBooksRepo;
    this.fangCatBooksCache = fangCatBooksCache;
  }

  @Override
  public final PetroGroupStack<List<? extends RawNove>> invoke(
      CategoryDivision receiver, CategoryMajor major,
          CategoryMinor minor, BookStatus bookStatus, WordCountRange wordCountRange) {

    // Only the division and major are null-checked. Minor, bookStatus and wordCountRange reach
    // BookListPager as given, null included.
    Intrinsics.checkParameterIsNotNull(receiver, "<anonymous parameter 0>");
    CategoryMajor major2 = major;
    Intrinsics.checkParameterIsNotNull(major2, "major");
    // Each call builds a new list, StrategyList and BookListPager, so invocations share no pager
    // object.
    List list = (List) (new ArrayList());
    // The single pager is added to a list using the SUPPLEMENT strategy, and that list is the
    // group's only entry.
    StrategyList bookListPager = new StrategyList<>(Strategy.SUPPLEMENT);
    bookListPager.add(new BookListPager(this.fangCatBooksRepo,
        this.fangCatBooksCache, major, minor, bookStatus, wordCountRange));
    list.add(bookListPager);
    // The returned stack always holds exactly one strategy list, which holds exactly one pager.
    return new PetroGroupStack<List<? extends RawNove>>(list);
  }
}
