/*
 * Builds a catalogue presenter on demand. It pulls the view, click callback, chapter repository
 * and Rx binder from their providers, constructs the presenter with them, then runs the members
 * injector on the new instance. Every get() consults the providers again, so the providers decide
 * whether each call yields a fresh presenter.
 */
package sellano.business.common.ui.readercatalogue;

import dagger.internal.MembersInjectors;

import sellano.business.common.chapterlist.ChapterListRepository;
import xs.hutu.base.rx.RxBinder;

public final class CataloguePresenterFactory implements dagger.internal.Factory {

    /**
     * Runs after construction, so any injected members are filled in before the presenter is
     * handed out.
     */
    private final dagger.MembersInjector<CataloguePresenterImpl> membersInjector;
    private final javax.inject.Provider<CatalogueContract.CatalogueView> viewProvider;
    private final javax.inject.Provider<ChapterClickListener> callbackProvider;
    private final javax.inject.Provider<ChapterListRepository> chapterListUsecaseProvider;
    private final javax.inject.Provider<RxBinder> rxBinderProvider;

    public CataloguePresenterFactory(dagger.MembersInjector<CataloguePresenterImpl> membersInjector,
            javax.inject.Provider<CatalogueContract.CatalogueView> viewProvider, javax.inject.Provider<ChapterClickListener> callbackProvider,
            javax.inject.Provider<ChapterListRepository> chapterListUsecaseProvider, javax.inject.Provider<RxBinder> rxBinderProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider is
        // stored and fails only when get() dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert callbackProvider != null;
        this.callbackProvider = callbackProvider;
        assert chapterListUsecaseProvider != null;
        this.chapterListUsecaseProvider = chapterListUsecaseProvider;
        assert rxBinderProvider != null;
        this.rxBinderProvider = rxBinderProvider;
    }

    /**
     * Wraps the constructor and returns the factory typed by the presenter class it produces.
     */
    public static dagger.internal.Factory<sellano.business.common.ui.readercatalogue.CataloguePresenterImpl> create(
            dagger.MembersInjector<CataloguePresenterImpl> membersInjector, javax.inject.Provider<CatalogueContract.CatalogueView> viewProvider,
            javax.inject.Provider<ChapterClickListener> callbackProvider, javax.inject.Provider<ChapterListRepository> chapterListUsecaseProvider,
            javax.inject.Provider<RxBinder> rxBinderProvider) {

        return new CataloguePresenterFactory(membersInjector, viewProvider, callbackProvider, chapterListUsecaseProvider, rxBinderProvider);

    }

    public CataloguePresenterImpl createPresenter() {

        // Providers are read in constructor-argument order, and the injector returns the same
        // instance it was given.
        return MembersInjectors.injectMembers(membersInjector,
                new CataloguePresenterImpl(viewProvider.get(), callbackProvider.get(), chapterListUsecaseProvider.get(), rxBinderProvider.get()));
    }

    @Override
    public Object get() {

        // Returns Object because the class implements the raw Factory type.
        return createPresenter();
    }
}
