package sellano.business.common.ui.readercatalogue;

import a.b.g;

import sellano.business.common.chapterlist.ChapterListRepository;
import xs.hutu.base.rx.RxBinder;

/**
 * Holds five providers and builds a new presenter on each request.
 */
public final class CataloguePresenterFactory implements a.b.c_2 {

    private final a.a_2<CataloguePresenterImpl> membersInjector;
    private final javax.a.a_2<CatalogueContract.CatalogueView> viewProvider;
    private final javax.a.a_2<ChapterClickListener> callbackProvider;
    private final javax.a.a_2<ChapterListRepository> chapterListUsecaseProvider;
    private final javax.a.a_2<RxBinder> rxBinderProvider;

    public CataloguePresenterFactory(a.a_2<CataloguePresenterImpl> membersInjector,
            javax.a.a_2<CatalogueContract.CatalogueView> viewProvider, javax.a.a_2<ChapterClickListener> callbackProvider,
            javax.a.a_2<ChapterListRepository> chapterListUsecaseProvider, javax.a.a_2<RxBinder> rxBinderProvider) {
        // These asserts only check anything when assertions are enabled.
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

    public static a.b.c_2<sellano.business.common.ui.readercatalogue.CataloguePresenterImpl> create(
            a.a_2<CataloguePresenterImpl> membersInjector, javax.a.a_2<CatalogueContract.CatalogueView> viewProvider,
            javax.a.a_2<ChapterClickListener> callbackProvider, javax.a.a_2<ChapterListRepository> chapterListUsecaseProvider,
            javax.a.a_2<RxBinder> rxBinderProvider) {

        return new CataloguePresenterFactory(membersInjector, viewProvider, callbackProvider, chapterListUsecaseProvider, rxBinderProvider);

    }

    /**
     * Nothing is cached: each call takes one c() result per provider and builds a new presenter,
     * which subscribes twice in its constructor. The result is passed with membersInjector to g.a.
     */
    public CataloguePresenterImpl createPresenter() {

        return g.a(membersInjector,
                new CataloguePresenterImpl(viewProvider.c(), callbackProvider.c(), chapterListUsecaseProvider.c(), rxBinderProvider.c()));
    }

    @Override
    public Object c() {

        return createPresenter();
    }
}
