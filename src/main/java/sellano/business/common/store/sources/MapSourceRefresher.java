package sellano.business.common.store.sources;

import c.e.b.i;

import java.util.Map;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.api.SourceInfoCallback;

/**
 * Looks up the refresh callback by the book's source id.
 */
public final class MapSourceRefresher implements SourceRefresher {
  private final Map<String, SourceInfoCallback> refreshMap;

  @Override
  public b.a.b_2 refreshSource(final Book book) {
    i.b(book, "book");
    // The lookup runs on subscribe, not when this method is called.
    b.a.b_2 completable = b.a.b_2.a((b.a.d.a_2)(new b.a.d.a_2() {
      @Override
      public final void a() {
        SourceInfoCallback callback = MapSourceRefresher.this.refreshMap.get(book.getSourceId());
        // A missing callback or no selected source completes without doing anything.
        if (callback != null) {
          SourceInfo info = book.selectedSource();
          if (info != null) {
            callback.onSourceInfo(info);
          }
        }

      }
    }));

    i.a((Object)completable, "Completable.fromAction {\u2026}\n            }\n        }");
    return completable;
  }

  public MapSourceRefresher(Map<String, SourceInfoCallback> refreshMap) {
    i.b(refreshMap, "refreshMap");
    this.refreshMap = refreshMap;
  }
}
