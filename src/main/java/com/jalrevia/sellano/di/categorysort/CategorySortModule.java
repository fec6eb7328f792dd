/*
 * Holds the provider methods for the category sort screen. It reads the selected category from the
 * activity, exposes concrete classes under their interfaces, defines four fixed category-to-URL
 * maps, and hands out schedulers. The URL maps and the strategy function feed
 * provideCategoryGrouper, whose mapper looks categories up per host. The factory classes beside
 * this module call these methods and reject null results.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortContract;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.booklist.BookListUseCase;
import sellano.business.common.booklist.BookListUseCaseImpl;
import sellano.business.common.category3.CategoryNovelLoader;
import sellano.business.common.category3.CategoryNovelLoaderImpl;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

public final class CategorySortModule {

    /**
     * Returns whatever category the activity holds when called. A null here makes
     * CategoryTypeFactory throw.
     */
    public final BookCategory provideCategory(CategorySortActivity activity){
        return activity.getCategorySortItem();
    }

    public final Function1<Strategy,PetroList<List<RawNove>>> provideStrategyFunction(){
        // Always returns the same StrategyWrapper instance, so every consumer gets one stateless
        // function object.
        return (Function1) StrategyWrapper.INSTANCE;
    }

    public final Function1<BookCategory,PetroGroupQueue<List<RawNove>>> provideCategoryGrouper(Function1<Strategy, PetroList<List<RawNove>>> groupCreator,
                                                                                  Map<String,Map<BookCategory,List<String>>> categoryMaps){
        // Builds a new mapper on each call, holding both arguments by reference. Later changes to
        // the categoryMaps object are therefore seen by the mapper.
        return (Function1) new CategoryGroupMapper(groupCreator,categoryMaps);
    }

    public final Map<BookCategory,List<String>> provideCategoryUrlsPiaotian(){
        // Each category maps to a one-element list. A category left out here, such as
        // ROMANCE_LOVE, has no entry, so the mapper finds null and adds nothing for this host.
        // mapOf builds a read-only map.
        return MapsKt.mapOf(
                TuplesKt.to(BookCategory.CHINESE_FANTASY, CollectionsKt.listOf("https://www.piaotian.com/booksort1/0/1.html")),
                TuplesKt.to(BookCategory.WUXIA_XIUZHEN, CollectionsKt.listOf("https://www.piaotian.com/booksort2/0/1.html")),
                TuplesKt.to(BookCategory.WANGYOU_JINGJI, CollectionsKt.listOf("https://www.piaotian.com/booksort5/0/1.html")),
                TuplesKt.to(BookCategory.HISTORY_WAR, CollectionsKt.listOf("https://www.piaotian.com/booksort4/0/1.html")),
                TuplesKt.to(BookCategory.CITY_LOVE, CollectionsKt.listOf("https://www.piaotian.com/booksort3/0/1.html")),
                TuplesKt.to(BookCategory.TONG_REN, CollectionsKt.listOf("https://www.piaotian.com/booksort8/0/1.html")),
                TuplesKt.to(BookCategory.SCI_FI_FANTASY, CollectionsKt.listOf("https://www.piaotian.com/booksort6/0/1.html"))
        );
    }

    public final Map<BookCategory,List<String>> provideCategoryUrlsShushu(){
        // Covers only three categories; lookups for the others return null and add nothing.
        return MapsKt.mapOf(
                TuplesKt.to(BookCategory.CHINESE_FANTASY, CollectionsKt.listOf("http://www.shushu8.com/xuanhuan/")),
                TuplesKt.to(BookCategory.HISTORY_WAR, CollectionsKt.listOf("http://www.shushu8.com/lishi/")),
                TuplesKt.to(BookCategory.CITY_LOVE, CollectionsKt.listOf("http://www.shushu8.com/dushi/"))

        );
    }

    public final Map<BookCategory,List<String>> provideCategoryUrlsBanfusheng(){
        // The tongren path is keyed as TONG_REN here, matching the key used in the first site
        // map.
        return MapsKt.mapOf(
                TuplesKt.to(BookCategory.CHINESE_FANTASY, CollectionsKt.listOf("http://www.banfusheng.com/xuanhuan/1/")),
                TuplesKt.to(BookCategory.WUXIA_XIUZHEN, CollectionsKt.listOf("http://www.banfusheng.com/xianxia/1/")),
                TuplesKt.to(BookCategory.WANGYOU_JINGJI, CollectionsKt.listOf("http://www.banfusheng.com/youxi/1/")),
                TuplesKt.to(BookCategory.HISTORY_WAR, CollectionsKt.listOf("http://www.banfusheng.com/lishi/1/")),
                TuplesKt.to(BookCategory.CITY_LOVE, CollectionsKt.listOf("http://www.banfusheng.com/dushi/1/")),
                TuplesKt.to(BookCategory.TONG_REN, CollectionsKt.listOf("http://www.banfusheng.com/tongren/1/")),
                TuplesKt.to(BookCategory.SCI_FI_FANTASY, CollectionsKt.listOf("http://www.banfusheng.com/kehuan/1/"))
        );
    }

    public final Map<BookCategory,List<String>> provideCategoryUrlsRomance(){
        // Only ROMANCE_LOVE has a URL here, so this map contributes nothing for any other
        // category.
        return MapsKt.mapOf(
                TuplesKt.to(BookCategory.ROMANCE_LOVE, CollectionsKt.listOf("https://www.76xs.com/list/3/1.html"))
                );
    }

    /**
     * Each bind method returns its argument unchanged and only widens the type to the requested
     * interface.
     */
    public final BookListUseCase bindCommonEventImpl(BookListUseCaseImpl impl){
        return impl;
    }

    public final CategoryNovelLoader bindCommonLoaderImpl(CategoryNovelLoaderImpl impl){
        return impl;
    }

    public final CategorySortContract.Presenter bindCategorySortImpl(CategorySortPresenter impl){
        return impl;
    }

    /**
     * The activity itself serves as both the RxBinder and the view, so both bindings resolve to
     * the activity that is passed in.
     */
    public final RxBinder bindBaseActivity(CategorySortActivity activity){
        return activity;
    }

    public final CategorySortContract.CategorySortView bindCategorySortView(CategorySortActivity activity) {
        return activity;
    }

    public final Scheduler provideIoScheduler(){
        // RxJava's shared IO scheduler; the null check guards the platform-typed return.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        return scheduler;
    }


    public final Scheduler provideSingleThreadScheduler(){
        // Each call wraps a newly created single-thread executor. Work on one returned scheduler
        // runs in submission order on one thread, while two calls yield two independent threads.
        Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.from(\n       …gleThreadExecutor()\n    )");
        return scheduler;
    }

    /**
     * Static, so the pool is created when the class is initialized and shared across every module
     * instance, even if provideFixedThreadScheduler is never called.
     */
    private static final Scheduler FIXED_POOL_SCHEDULER = Schedulers.from(Executors.newFixedThreadPool(30));

    public final Scheduler provideFixedThreadScheduler(){
        // One pool of thirty threads, created once and shared by every call.
        return FIXED_POOL_SCHEDULER;
    }

}
