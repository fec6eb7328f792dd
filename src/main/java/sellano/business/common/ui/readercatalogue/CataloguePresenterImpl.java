/*
 * Presents the chapter catalogue. On construction it binds two repository streams, chapter-list
 * updates and text-cache changes, to the binder's DESTROY event. On each emission it re-reads the
 * full chapter list and shows it on the Android main thread. When the current chapter changes it
 * shows the list with that chapter highlighted and scrolls to its index. When a chapter is picked
 * it closes the view before passing the chapter to the click callback.
 */
package sellano.business.common.ui.readercatalogue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import sellano.business.common.chapterlist.ChapterListRepository;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;
import xs.hutu.base.lifecycle.LifecycleEvent;

/**
 * 书籍阅读界面-目录 Presenter
 */
public final class CataloguePresenterImpl extends RxBinderDelegate implements CatalogueContract.CataloguePresenter {
    /**
     * Linear search over indices 0..lastIndex that returns the first index whose chapter id equals
     * chapterId, or null if none match; an empty list yields an empty range and so null. Example:
     * for ids [x, y, z] and chapterId y, index 0 fails, index 1 matches, and 1 is returned.
     */
    private final Integer findChapterIndex(List<ChapterInfo> list, String chapterId) {
        Iterator iterator = ((Iterable) new kotlin.ranges.IntRange(0, CollectionsKt.getLastIndex(list))).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                // areEqual is null-safe, so a chapter with a null id matches only a null
                // chapterId.
                if (!Intrinsics.areEqual((Object) ((ChapterInfo) list.get(((Number) candidate).intValue())).getId(), (Object) chapterId)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Integer) candidate;
        }
    }

    private final CatalogueContract.CatalogueView view;
    private final ChapterClickListener callback;
    private final ChapterListRepository chapterListUsecase;

    public CataloguePresenterImpl(CatalogueContract.CatalogueView catalogueView, ChapterClickListener callback,
            ChapterListRepository chapterListRepository, RxBinder rxBinder) {

        super(rxBinder);

        // Each null argument is rejected immediately, with its parameter name in the exception.
        Intrinsics.checkParameterIsNotNull(catalogueView, "view");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(chapterListRepository, "chapterListUsecase");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");

        this.view = catalogueView;
        this.callback = callback;
        this.chapterListUsecase = chapterListRepository;

        // The subscription is only created when a() is called, then handed to bindUntilEvent together
        // with DESTROY.
        final class ChapterListSubscriber extends Lambda
                implements kotlin.jvm.functions.Function0 {
            /**
             * super(0) records that this function takes zero arguments.
             */
            ChapterListSubscriber() {
                super(0);
            }

            @Override
            public Object invoke() {
                return subscribeChapters();
            }

            public final io.reactivex.disposables.Disposable subscribeChapters() {
                // observeOn moves delivery to the main thread, so the view is only touched from
                // the UI thread.
                io.reactivex.disposables.Disposable subscription = chapterListUsecase.observeUpdates().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer() {
                            @Override
                            public void accept(Object object) {
                                a((List) object);
                            }

                            public final void a(List<ChapterInfo> list) {
                                // The emitted list is ignored; the repository's current chapters
                                // are re-read and shown with a null highlight id.
                                view.showChapters(chapterListUsecase.getChapters(), null);
                            }
                        });
                // Throws if subscribe returned null, so a null disposable is never handed back for
                // binding.
                Intrinsics.checkExpressionValueIsNotNull(subscription, "chapterListUsecase.onCha\u2026, null)\n                }");
                return subscription;
            }

        }

        // Registers the list-update subscription; the cache-change one below is bound to DESTROY
        // the same way.
        bindUntilEvent(LifecycleEvent.DESTROY, (Function0) new ChapterListSubscriber());

        final class CacheChangeSubscriber extends Lambda implements kotlin.jvm.functions.Function0 {
            CacheChangeSubscriber() {
                super(0);
            }

            @Override
            public Object invoke() {
                return subscribeCacheChanges();
            }

            public final io.reactivex.disposables.Disposable subscribeCacheChanges() {
                // Fires when cached text changes; the Boolean itself is unused, because any
                // chapter's cached flag may have changed and the whole list is re-shown.
                io.reactivex.disposables.Disposable subscription = chapterListUsecase.observeTextCached().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((io.reactivex.functions.Consumer) new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean cached) {
                                view.showChapters(chapterListUsecase.getChapters(), null);
                            }

                        });
                Intrinsics.checkExpressionValueIsNotNull(subscription, "chapterListUsecase.onCha\u2026, null)\n                }");
                return subscription;
            }

        }

        bindUntilEvent(LifecycleEvent.DESTROY, (Function0) new CacheChangeSubscriber());
    }

    @Override
    public void onCurrentChapterChanged(String currentChapterId) {
        Intrinsics.checkParameterIsNotNull(currentChapterId, "currentChapterId");
        List<ChapterInfo> chapters = this.chapterListUsecase.getChapters();
        // The list is shown before the index lookup, so the highlight id reaches the view even
        // when no scroll follows.
        this.view.showChapters(chapters, currentChapterId);
        // Skips the search for an empty list, since there is nothing to scroll to.
        if (chapters.size() > 0) {
            Integer chapterIndex = this.findChapterIndex(chapters, currentChapterId);
            if (chapterIndex != null) {
                this.view.scrollToChapter(chapterIndex.intValue());
            }
        }
    }

    @Override
    public void onChapterSelected(ChapterInfo chapterInfo) {
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapter");
        this.view.dismiss();
        // The view is dismissed first, so the catalogue is already closing when the callback
        // handles the chosen chapter.
        this.callback.onChapterClick(chapterInfo);
    }

}
