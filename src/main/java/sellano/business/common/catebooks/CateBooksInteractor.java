package sellano.business.common.catebooks;

import b.a.d.f_2;
import b.a.d.h;
import b.a.i_2;
import b.a.l;

import c.e.b.i;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.chapter.stream.ChapterStream;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.search.RawNove;

public final class CateBooksInteractor implements CateBooksSource {

  private final ChapterStream repo;
  private final BookCache cache;
  private final l mergeScheduler;

  @Override
  public void load(CategoryDivision division, CategoryMajor major,
      CategoryMinor minor, BookStatus status, WordCountRange wordCount) {
    i.b(division, "division");
    i.b(major, "major");

    // The stream is restarted before the cache is cleared, so the next batch starts from an empty
    // cache.
    repo.start(division, major, minor, status, wordCount);
    cache.clear();
  }

  @Override
  public boolean isLoaded() {
    // Reports loaded once the stream is exhausted.
    return repo.isExhausted();
  }

  @Override
  public boolean hasMore() {
    // More is expected only while the stream is still loading.
    return repo.isLoading();
  }

  @Override
  public i_2<CateBooksResult> observeBooks() {
    // Merging runs on mergeScheduler, one batch at a time, since the count is reset per batch.
    i_2 observable = repo.next().a(mergeScheduler).a(new h() {
      @Override
      public boolean a(Object o) {
        return a((List) o);
      }

      // Passes a batch on only if at least one of its novels was merged into the cache.
      public final boolean a(List<RawNove> it) {
        i.b(it, "it");

        // The count is reset first so it covers only this batch.
        cache.resetNewBooksCount();
        List<RawNove> $receiver$iv = it;
        Collection destination$iv$iv = new ArrayList(c.a.l.a($receiver$iv, 10));
        Iterator iterator = $receiver$iv.iterator();
        while (iterator.hasNext()) {
          // Every novel is merged before checking, so no batch is cut short by an early match.
          destination$iv$iv.add(cache.addNovel((RawNove) iterator.next()));
        }
        Iterable $receiver$iv2 = (List) destination$iv$iv;
        boolean anyAdded = false;
        // An empty batch yields false and is filtered out.
        if ((!($receiver$iv2 instanceof Collection)) || !((Collection) $receiver$iv2).isEmpty()) {
          Iterator localIterator = (($receiver$iv2).iterator());
          while (localIterator.hasNext()) {
            if ((Boolean) localIterator.next()) {
              anyAdded = true;
              break;
            }
          }
        }
        return anyAdded;
      }
    }).c(new f_2() {
      @Override
      public Object a(Object o) {
        return a((List) o);
      }

      public final CateBooksResult a(List it) {
        i.b(it, "it");

        // Returns the whole cache list together with the count of books new in this batch.
        return new CateBooksResult(cache.getBooks(), cache.getNewBooksCount());
      }
    });
    i.a(observable, "repo.load()\n            \u2026oksCount())\n            }");
    return observable;
  }

  public CateBooksInteractor(ChapterStream repo, BookCache cache, l mergeScheduler) {
    i.b(repo, "repo");
    i.b(cache, "cache");
    i.b(mergeScheduler, "mergeScheduler");

    this.repo = repo;
    this.cache = cache;
    this.mergeScheduler = mergeScheduler;
  }

  public static final BookCache getCache(CateBooksInteractor instance) {
    return instance.cache;
  }
}
