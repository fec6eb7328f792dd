/*
 * Dagger factory that holds one Provider per constructor dependency of ChapterListRepositoryImpl
 * and assembles repositories on demand. create only wraps the providers. Each get call asks every
 * provider for a value and passes the values to a new ChapterListRepositoryImpl, so whether
 * repositories share dependencies depends on what the providers return.
 */
package sellano.business.common.chapterlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.chapter.store.ChapterListStore;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

public final class ChapterListRepositoryFactory implements Factory<ChapterListRepositoryImpl> {
    
    
    private final Provider<ChapterListStore> localCacheProvider;
    private final Provider<ChapterCache> chaptersManagerProvider;
    /**
     * rxBinder and appEventsPipe are only used inside the repository constructor, to subscribe to
     * app events until the DESTROY lifecycle event.
     */
    private final Provider<RxBinder> rxBinderProvider;
    private final Provider<AppEventsPipe> appEventsPipeProvider;
    /**
     * Supplies the predicate applied to the book of each text-cached event; only a true result
     * lets that event mark a chapter as cached.
     */
    private final Provider<Function1<Book, Boolean>> sameBookCheckProvider;
    /**
     * Supplies the book-and-source predicate for chapters-updated events; only events it accepts
     * are merged into the list.
     */
    private final Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider;
    private final Provider<MinorSourceResolver> initMinorSourceProvider;
    /**
     * Supplies the gate whose isBookUpdateDue decides whether refreshChapters refetches at all.
     */
    private final Provider<UpdateTimeGate> chaptersUpdateControlProvider;
    private final Provider<BookshelfSync> diskChangeUseCaseProvider;
    
    public ChapterListRepositoryFactory(Provider<ChapterListStore> localCacheProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<RxBinder> rxBinderProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<Function1<Book, Boolean>> sameBookCheckProvider, Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider, Provider<MinorSourceResolver> initMinorSourceProvider, Provider<UpdateTimeGate> chaptersUpdateControlProvider, Provider<BookshelfSync> diskChangeUseCaseProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null provider
        // is stored, and get throws a NullPointerException when it reaches it.
        assert localCacheProvider != null;
        this.localCacheProvider = localCacheProvider;
        assert chaptersManagerProvider != null;
        this.chaptersManagerProvider = chaptersManagerProvider;
        assert rxBinderProvider != null;
        this.rxBinderProvider = rxBinderProvider;
        assert appEventsPipeProvider != null;
        this.appEventsPipeProvider = appEventsPipeProvider;
        assert sameBookCheckProvider != null;
        this.sameBookCheckProvider = sameBookCheckProvider;
        assert sameBookSourceCheckProvider != null;
        this.sameBookSourceCheckProvider = sameBookSourceCheckProvider;
        assert initMinorSourceProvider != null;
        this.initMinorSourceProvider = initMinorSourceProvider;
        assert chaptersUpdateControlProvider != null;
        this.chaptersUpdateControlProvider = chaptersUpdateControlProvider;
        assert diskChangeUseCaseProvider != null;
        this.diskChangeUseCaseProvider = diskChangeUseCaseProvider;
    }
    
    @Override
    public ChapterListRepositoryImpl get() {
        // Each call builds a fresh repository. The casts follow the constructor's parameter order,
        // so the two predicate providers must stay in their positions.
        return new ChapterListRepositoryImpl((ChapterListStore) this.localCacheProvider.get(),
                (ChapterCache) this.chaptersManagerProvider.get(), (RxBinder) this.rxBinderProvider.get(),
                (AppEventsPipe) this.appEventsPipeProvider.get(),
                (Function1) this.sameBookCheckProvider.get(),
                (Function2) this.sameBookSourceCheckProvider.get(),
                (MinorSourceResolver) this.initMinorSourceProvider.get(),
                (UpdateTimeGate) this.chaptersUpdateControlProvider.get(),
                (BookshelfSync) this.diskChangeUseCaseProvider.get());
    }
    
    
    /**
     * Static entry point that only wraps the nine providers; none is asked for a value until get
     * is called.
     */
    public static Factory<ChapterListRepositoryImpl> create(
            Provider<ChapterListStore> localCacheProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<RxBinder> rxBinderProvider,
            Provider<AppEventsPipe> appEventsPipeProvider, Provider<Function1<Book, Boolean>> sameBookCheckProvider,
            Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider,
            Provider<MinorSourceResolver> initMinorSourceProvider, Provider<UpdateTimeGate> chaptersUpdateControlProvider,
            Provider<BookshelfSync> diskChangeUseCaseProvider) {
        return new ChapterListRepositoryFactory(localCacheProvider,
                chaptersManagerProvider, rxBinderProvider, appEventsPipeProvider, sameBookCheckProvider,
                sameBookSourceCheckProvider, initMinorSourceProvider,
                chaptersUpdateControlProvider, diskChangeUseCaseProvider);
    }
}
