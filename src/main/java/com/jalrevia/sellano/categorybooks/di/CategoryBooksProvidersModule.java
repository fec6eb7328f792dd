/*
 * Supplies the category books screen's shared services. These are three RxJava schedulers (I/O, a
 * shared 20-thread pool and a fresh single thread), the loader function, and interface views of
 * the interactor and chapter stream implementations. The scheduler, gateway and interactor
 * factories call into this module, and the loader factory gets its Function5 from
 * provideCategoryBooksLoader.
 */
package com.jalrevia.sellano.categorybooks.di;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.chapter.stream.ChapterStream;
import sellano.business.common.chapter.stream.ChapterStreamImpl;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.GaeBookSource;
import sellano.business.common.catebooks.CateBooksInteractor;
import sellano.business.common.catebooks.CateBooksSource;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.group.PetroGroupQueue;

public final class CategoryBooksProvidersModule {

  /**
   * Returns RxJava's shared I/O scheduler, so every caller gets the same one rather than a new
   * pool.
   */
  public final Scheduler provideIoScheduler() {
    Scheduler l = Schedulers.io();
    Intrinsics.checkExpressionValueIsNotNull(l, "Schedulers.io()");
    return l;
  }

  public final Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>> provideCategoryBooksLoader(
      GaeBookSource fangCatBooksRepo,
      BookCache fangCatBooksCache,
      BookApi zhuishuMonkeyApi) {
    // All three arguments must be non-null, or Intrinsics throws before any function is built.
    Intrinsics.checkParameterIsNotNull(fangCatBooksRepo, "fangCatBooksRepo");
    Intrinsics.checkParameterIsNotNull(fangCatBooksCache, "fangCatBooksCache");
    Intrinsics.checkParameterIsNotNull(zhuishuMonkeyApi, "zhuishuMonkeyApi");
    // The returned function holds the repository and cache, and a new one is built on every call.
    return (Function5) new CategoryBooksLoaderFunction(fangCatBooksRepo, fangCatBooksCache);
  }

  /**
   * Returns the interactor itself, typed as the CateBooksSource it implements.
   */
  public final CateBooksSource provideGateway(CateBooksInteractor impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (CateBooksSource) impl;
  }

  /**
   * Returns the given implementation unchanged, typed as ChapterStream.
   */
  public final ChapterStream provideInteractor(ChapterStreamImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (ChapterStream) impl;
  }

  /**
   * One pool of 20 threads is created once and shared by every call.
   */
  public final Scheduler provideFixedThreadScheduler() {
    return FIXED_POOL_SCHEDULER;
  }

  /**
   * The pool is built when the class is initialized, so it exists before any module instance and
   * is shared across all of them. Its threads are never shut down here.
   */
  private static final Scheduler FIXED_POOL_SCHEDULER = Schedulers.from((Executor) Executors.newFixedThreadPool(20));

  public final Scheduler provideSingleThreadScheduler() {
    // Each call creates a new single-thread executor. Work on one returned scheduler runs in
    // submission order on its own thread, and two calls yield two independent threads.
    Scheduler l = Schedulers.from((Executor) Executors.newSingleThreadExecutor());
    // The Intrinsics check rejects a null Scheduler from Schedulers.from before it is returned.
    Intrinsics.checkExpressionValueIsNotNull(l, "Schedulers.from(\n       \u2026hreadExecutor()\n        )");
    return l;
  }
}
