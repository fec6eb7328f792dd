/*
 * Supplies the category books loader: a five-argument function that takes a division, major,
 * minor, book status and word count range and yields a PetroGroupQueue of RawNove lists. Each
 * get() obtains the repository, cache and API from their providers and passes them, in that order,
 * to CategoryBooksProvidersModule.provideCategoryBooksLoader.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function5;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.GaeBookSource;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.group.PetroGroupQueue;

/**
 * The long Function5 type here must match the module's return type exactly, or the two will not
 * line up.
 */
public final class CategoryBooksLoaderFactory implements Factory<Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>>> {
  private final CategoryBooksProvidersModule module;
  /**
   * Source of the GaeBookSource that the built function uses to page category books.
   */
  private final Provider<GaeBookSource> repoProvider;
  /**
   * Source of the BookCache handed to the function alongside the repository.
   */
  private final Provider<BookCache> cacheProvider;
  /**
   * Source of the BookApi passed as the module's third argument.
   */
  private final Provider<BookApi> apiProvider;

  public CategoryBooksLoaderFactory(
      CategoryBooksProvidersModule module,
      Provider<GaeBookSource> repoProvider,
      Provider<BookCache> cacheProvider,
      Provider<BookApi> apiProvider) {
    // Each of these asserts takes effect only when assertions are enabled. Otherwise a null
    // provider fails only when get() calls it.
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static Factory<Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>>> create(
      CategoryBooksProvidersModule module,
      Provider<GaeBookSource> repoProvider,
      Provider<BookCache> cacheProvider,
      Provider<BookApi> apiProvider) {
    return new CategoryBooksLoaderFactory(module, repoProvider, cacheProvider, apiProvider);
  }

  @Override
  public Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>> get() {
    // Each get() calls all three providers, and the module builds a new function object every
    // time. A null result from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideCategoryBooksLoader(repoProvider.get(), cacheProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
