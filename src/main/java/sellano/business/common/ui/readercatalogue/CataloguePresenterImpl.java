package sellano.business.common.ui.readercatalogue;

import c.a.l;
import c.e.a.a_2;
import c.e.b.i;
import c.e.b.j;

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
     * Returns the first candidate index whose chapter id matches chapterId under i.a, or null when
     * none does.
     */
    private final Integer findChapterIndex(List<ChapterInfo> list, String chapterId) {
        Iterator iterator = ((Iterable) new c.g.c_2(0, l.a(list))).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!i.a((Object) ((ChapterInfo) list.get(((Number) candidate).intValue())).getId(), (Object) chapterId)) {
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

        i.b(catalogueView, "view");
        i.b(callback, "callback");
        i.b(chapterListRepository, "chapterListUsecase");
        i.b(rxBinder, "rxBinder");

        this.view = catalogueView;
        this.callback = callback;
        this.chapterListUsecase = chapterListRepository;

        // The subscription is only created when a() is called, then handed to uploadShelf together
        // with DESTROY.
        final class ChapterListSubscriber extends j
                implements c.e.a.a_2 {
            ChapterListSubscriber() {
                super(0);
            }

            @Override
            public Object a() {
                return subscribeChapters();
            }

            public final b.a.b.b_2 subscribeChapters() {
                b.a.b.b_2 subscription = chapterListUsecase.onChapterListChanged().a(b.a.a.b.a_2.a())
                        .c((b.a.d.e_2) new b.a.d.e_2() {
                            @Override
                            public void a(Object object) {
                                a((List) object);
                            }

                            public final void a(List<ChapterInfo> list) {
                                // The emitted list is ignored and the repository's current list is
                                // read again. Null leaves the adapter's existing highlight in
                                // place.
                                view.showChapters(chapterListUsecase.getChapters(), null);
                            }
                        });
                i.a(subscription, "chapterListUsecase.onCha\u2026, null)\n                }");
                return subscription;
            }

        }

        uploadShelf(LifecycleEvent.DESTROY, (a_2) new ChapterListSubscriber());

        final class CacheChangeSubscriber extends j implements c.e.a.a_2 {
            CacheChangeSubscriber() {
                super(0);
            }

            @Override
            public Object a() {
                return subscribeCacheChanges();
            }

            public final b.a.b.b_2 subscribeCacheChanges() {
                b.a.b.b_2 subscription = chapterListUsecase.onChapterCacheChanged().a(b.a.a.b.a_2.a())
                        .c((b.a.d.e_2) new b.a.d.e_2<Boolean>() {
                            @Override
                            public final void a(Boolean cached) {
                                // Any cache change, true or false, redraws the whole list so the
                                // cached markers update.
                                view.showChapters(chapterListUsecase.getChapters(), null);
                            }

                        });
                i.a(subscription, "chapterListUsecase.onCha\u2026, null)\n                }");
                return subscription;
            }

        }

        uploadShelf(LifecycleEvent.DESTROY, (a_2) new CacheChangeSubscriber());
    }

    @Override
    public void onCurrentChapterChanged(String currentChapterId) {
        i.b(currentChapterId, "currentChapterId");
        List<ChapterInfo> chapters = this.chapterListUsecase.getChapters();
        // The list is shown before scrolling so that the index refers to what is now on screen.
        this.view.showChapters(chapters, currentChapterId);
        // The search is skipped for an empty list. An id that is not found leaves the scroll
        // position unchanged.
        if (chapters.size() > 0) {
            Integer chapterIndex = this.findChapterIndex(chapters, currentChapterId);
            if (chapterIndex != null) {
                this.view.scrollToChapter(chapterIndex.intValue());
            }
        }
    }

    @Override
    public void onChapterSelected(ChapterInfo chapterInfo) {
        i.b(chapterInfo, "chapter");
        // The catalogue closes before the callback runs, the same order the script dialog uses.
        this.view.dismiss();
        this.callback.onChapterClick(chapterInfo);
    }

}
