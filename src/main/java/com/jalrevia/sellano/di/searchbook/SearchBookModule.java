/*
 * Binds the book-search screen: it casts the activity, presenter, use case and pager to the
 * interfaces consumers inject, and builds the search pipeline. For a SearchBookInfo, the search
 * mapper asks the strategy mapper for two lists under Strategy.SUPPLEMENT, fills the first with
 * nine keyword sources and the second with three, and stacks them in order. Three schedulers are
 * offered: a new single-thread one per call, a static pool of 30 threads, and RxJava's io().
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookContract;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import sellano.business.common.search.SearchUiCallback;
import sellano.business.common.search.SearchUseCase;
import sellano.business.common.search.SearchUseCaseImpl;
import sellano.business.common.ad.SearchPager;
import sellano.business.common.ad.SearchSource;

import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.site.biquge.BiqugeSearchParser;
import xs.hutu.base.web.parse.SearchParser;
import xs.hutu.base.chapter.Dush88SearchSource;
import xs.hutu.base.search2.KeywordSearch;
import xs.hutu.base.source.search.KeywordSearchParser;
import xs.hutu.base.m.e.x23us.KeywordSearchSource;
import xs.hutu.base.site.x23qb.QianBiSearchParser;
import xs.hutu.base.site.qzone.QzoneSearchParser;
import xs.hutu.base.shuwulou.ShuwulouSearchParser;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.petro.group.PetroGroupStack;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;
import xs.hutu.c.b.strategy.StrategyList;

public final class SearchBookModule {
    public final SearchBookContract.Presenter providePresenter(SearchBookPresenter impl) {
        return (SearchBookContract.Presenter) impl;
    }
    /**
     * SearchBookActivity must implement RxBinder, or this cast throws ClassCastException.
     */
    public final RxBinder provideNavigator(SearchBookActivity activity) {
        return (RxBinder) activity;
    }
    public final SearchBookContract.View provideView(SearchBookActivity activity) {
        return (SearchBookContract.View) activity;
    }

    /**
     * Returns whatever the activity's getCreateEmptyChecker gives; SearchStateFactory rejects a
     * null.
     */
    public final SearchUiCallback provideSearchState(SearchBookActivity activity) {
        return activity.getCreateEmptyChecker();
    }
    public final SearchUseCase provideSearchItem(SearchUseCaseImpl impl) {
        return (SearchUseCase) impl;
    }
    public final SearchSource provideAdPresenter(SearchPager impl) {
        return (SearchSource) impl;
    }

    /**
     * Every call returns the same stateless singleton, which makes a new StrategyList for each
     * Strategy passed in.
     */
    public final Function1<Strategy, PetroList<List<RawNove>>> provideStrategyMapper() {
        return (Function1) SearchStrategyFactory.INSTANCE;
    }
    /**
     * The returned function builds fresh groups on each call, so no source objects are shared
     * between two searches.
     */
    public final Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>> provideSearchMapper(
                Function1<Strategy, PetroList<List<RawNove>>> groupCreator,  BookApi zhuishuMonkeyApi) {
        return (Function1) new SearchGroupProvider(groupCreator);
    }

    /**
     * Each call creates a new single-thread executor wrapped as a Scheduler, so two injections get
     * two separate threads.
     */
    public final Scheduler provideSingleScheduler() {
        return Schedulers.from(Executors.newSingleThreadExecutor());
    }
    private static final Scheduler FIXED_POOL_SCHEDULER = Schedulers.from(Executors.newFixedThreadPool(30));

    /**
     * One pool of up to 30 threads is created once and shared by every injection, capping
     * parallel source fetches at 30.
     */
    public final Scheduler provideFixedPoolScheduler() {
        return FIXED_POOL_SCHEDULER;
    }
    /**
     * RxJava's shared io() scheduler, the same instance on every call.
     */
    public final Scheduler provideIoScheduler() {
        return Schedulers.io();
    }


    /**
     * Turns one search request into ordered source groups; groupCreator decides the list type of
     * each group.
     */
    static final class SearchGroupProvider implements Function1<SearchBookInfo, PetroGroupStack<List<RawNove>>> {
        final Function1<Strategy, PetroList<List<RawNove>>> groupCreator;

        SearchGroupProvider(Function1<Strategy, PetroList<List<RawNove>>> groupCreator) {
            this.groupCreator = groupCreator;
        }

        // Builds two source groups for the keyword and stacks them in order.
        @Override public final PetroGroupStack<List<RawNove>> invoke(SearchBookInfo searchInfo) {
            List<PetroList<List<RawNove>>> queues = new ArrayList<>();
            // Both groups are requested with Strategy.SUPPLEMENT, so the two lists differ only in
            // their sources.
            PetroList<List<RawNove>> books = groupCreator.invoke(Strategy.SUPPLEMENT);
            // KeywordSearch, ShuwulouSearchParser and Dush88SearchSource are each added twice,
            // once with true and once with false, giving two variants of the same source.
            books.add(new KeywordSearch(searchInfo.getKeyword(), true));
            books.add(new KeywordSearch(searchInfo.getKeyword(), false));
            books.add(new KeywordSearchSource(searchInfo.getKeyword()));
            books.add(new BiqugeSearchParser(searchInfo.getKeyword()));
            books.add(new KeywordSearchParser(searchInfo.getKeyword()));
            books.add(new QianBiSearchParser(searchInfo.getKeyword()));
            books.add(new ShuwulouSearchParser(true, searchInfo.getKeyword()));
            books.add(new ShuwulouSearchParser(false, searchInfo.getKeyword()));
            books.add(new SearchParser(searchInfo.getKeyword()));
            queues.add(books);
            // A fresh list is requested rather than reused, so the first group, already in queues,
            // keeps exactly its nine sources.
            books = groupCreator.invoke(Strategy.SUPPLEMENT);
            books.add(new QzoneSearchParser(searchInfo.getKeyword()));
            books.add(new Dush88SearchSource(searchInfo.getKeyword(), true));
            books.add(new Dush88SearchSource(searchInfo.getKeyword(), false));
            queues.add(books);
            // queues holds the nine-source group at index 0 and the three-source group at index 1;
            // PetroGroupStack receives them in that order.
            return new PetroGroupStack<>(queues);
        }
    }

    /**
     * Stateless, so the shared INSTANCE suffices; invoke(Strategy.SUPPLEMENT), for example,
     * returns a new StrategyList built with SUPPLEMENT.
     */
    static final class SearchStrategyFactory implements Function1<Strategy, StrategyList<List<RawNove>>> {
        public static final SearchStrategyFactory INSTANCE = new SearchStrategyFactory();

        @Override
        public final StrategyList<List<RawNove>> invoke(Strategy strategy) {
            return new StrategyList<>(strategy);
        }
    }
}
