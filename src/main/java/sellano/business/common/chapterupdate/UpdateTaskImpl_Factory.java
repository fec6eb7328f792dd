/*
 * Builds UpdateTaskImpl instances for the Dagger dependency-injection library from eight
 * Providers, one per constructor parameter. The providers are kept from construction on, and each
 * get() call asks every one of them for a value and passes the results to a new UpdateTaskImpl;
 * create() is a static route to the same constructor.
 */
package sellano.business.common.chapterupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.holder.BookHolder;

import xs.hutu.base.event.AppEventsPipe;

public final class UpdateTaskImpl_Factory implements Factory<UpdateTaskImpl> {
   
   private final Provider<BookShelf> mainShelfUsecaseProvider;
   
   private final Provider<ChapterCache> chaptersManagerProvider;
   
   private final Provider<AppEventsPipe> appEventsPipeProvider;
   
   private final Provider<ChapterListStore> chaptersLocalRepoProvider;
   
   private final Provider<BookHolder> currentReadBookRepoProvider;
   
   private final Provider<MinorSourceResolver> initMinorSourceProvider;
   
   private final Provider<UpdateTimeGate> chaptersUpdateControlProvider;
   
   private final Provider<BookshelfSync> diskUpdateUsecaseProvider;
   
   /**
    * The asserts reject null providers only when the JVM runs with assertions enabled; without
    * that, a null provider is stored and surfaces as a NullPointerException the first time get()
    * calls it.
    */
   public UpdateTaskImpl_Factory(Provider<BookShelf> mainShelfUsecaseProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<ChapterListStore> chaptersLocalRepoProvider, Provider<BookHolder> currentReadBookRepoProvider, Provider<MinorSourceResolver> initMinorSourceProvider, Provider<UpdateTimeGate> chaptersUpdateControlProvider, Provider<BookshelfSync> diskUpdateUsecaseProvider) {
      assert mainShelfUsecaseProvider != null;
      this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
      assert chaptersManagerProvider != null;
      this.chaptersManagerProvider = chaptersManagerProvider;
      assert appEventsPipeProvider != null;
      this.appEventsPipeProvider = appEventsPipeProvider;
      assert chaptersLocalRepoProvider != null;
      this.chaptersLocalRepoProvider = chaptersLocalRepoProvider;
      assert currentReadBookRepoProvider != null;
      this.currentReadBookRepoProvider = currentReadBookRepoProvider;
      assert initMinorSourceProvider != null;
      this.initMinorSourceProvider = initMinorSourceProvider;
      assert chaptersUpdateControlProvider != null;
      this.chaptersUpdateControlProvider = chaptersUpdateControlProvider;
      assert diskUpdateUsecaseProvider != null;
      this.diskUpdateUsecaseProvider = diskUpdateUsecaseProvider;
   }
   
   @Override
   public UpdateTaskImpl get() {
      // Argument order has to follow the UpdateTaskImpl constructor: shelf, chapter cache, event
      // pipe, chapter list store, book holder, minor source resolver, update time gate, bookshelf
      // sync.
      return new UpdateTaskImpl(this.mainShelfUsecaseProvider.get(), this.chaptersManagerProvider.get(), this.appEventsPipeProvider.get(), this.chaptersLocalRepoProvider.get(), this.currentReadBookRepoProvider.get(), this.initMinorSourceProvider.get(), this.chaptersUpdateControlProvider.get(), this.diskUpdateUsecaseProvider.get());
   }
   
   /**
    * Returns the factory typed as Factory<UpdateTaskImpl>, so callers depend only on get().
    */
   public static Factory<UpdateTaskImpl> create(Provider<BookShelf> mainShelfUsecaseProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<ChapterListStore> chaptersLocalRepoProvider, Provider<BookHolder> currentReadBookRepoProvider, Provider<MinorSourceResolver> initMinorSourceProvider, Provider<UpdateTimeGate> chaptersUpdateControlProvider, Provider<BookshelfSync> diskUpdateUsecaseProvider) {
      return new UpdateTaskImpl_Factory(mainShelfUsecaseProvider, chaptersManagerProvider, appEventsPipeProvider, chaptersLocalRepoProvider, currentReadBookRepoProvider, initMinorSourceProvider, chaptersUpdateControlProvider, diskUpdateUsecaseProvider);
   }
}
