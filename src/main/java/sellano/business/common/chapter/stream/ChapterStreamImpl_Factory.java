/*
 * Dagger factory for ChapterStreamImpl holding one provider per constructor argument. Each get()
 * pulls a value from every provider and returns a new ChapterStreamImpl, so two calls give two
 * streams with independent paging state. Whether the dependencies themselves are shared depends on
 * how the providers are scoped. The asserts check the providers only when JVM assertions are
 * enabled, and create is a static shortcut for the constructor.
 */
package sellano.business.common.chapter.stream;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function5;

import java.util.List;

import javax.inject.Provider;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.book.info.NovelInfoCache;

import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.group.PetroGroupQueue;

public final class ChapterStreamImpl_Factory implements Factory<ChapterStreamImpl> {
   /**
    * Provider of the queue builder; its Function5 type fixes the argument order start uses:
    * division, major, minor, status, word-count range.
    */
   private final Provider<Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider;
   private final Provider<NovelInfoCache> loadFullUsecaseProvider;
   private final Provider<Scheduler> loadSchedulerProvider;
   private final Provider<Scheduler> loadFullSchedulerProvider;

   public ChapterStreamImpl_Factory(Provider<Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider, Provider<NovelInfoCache> loadFullUsecaseProvider, Provider<Scheduler> loadSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
      assert stackGeneratorProvider != null;

      this.stackGeneratorProvider = stackGeneratorProvider;
      assert loadFullUsecaseProvider != null;

      this.loadFullUsecaseProvider = loadFullUsecaseProvider;
      assert loadSchedulerProvider != null;

      this.loadSchedulerProvider = loadSchedulerProvider;
      assert loadFullSchedulerProvider != null;

      this.loadFullSchedulerProvider = loadFullSchedulerProvider;
   }

   @Override
   public ChapterStreamImpl get() {
      // Arguments follow ChapterStreamImpl's constructor order: generator, detail loader, fetch
      // scheduler, fill scheduler. The two Scheduler providers share a type, so swapping them
      // would still compile.
      return new ChapterStreamImpl((Function5)this.stackGeneratorProvider.get(), (NovelInfoCache)this.loadFullUsecaseProvider.get(), (Scheduler)this.loadSchedulerProvider.get(), (Scheduler)this.loadFullSchedulerProvider.get());
   }

   public static Factory<ChapterStreamImpl> create(Provider<Function5<CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider, Provider<NovelInfoCache> loadFullUsecaseProvider, Provider<Scheduler> loadSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
      return new ChapterStreamImpl_Factory(stackGeneratorProvider, loadFullUsecaseProvider, loadSchedulerProvider, loadFullSchedulerProvider);
   }
}
