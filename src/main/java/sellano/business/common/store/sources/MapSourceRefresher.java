/*
 * Refreshes a book's selected source by looking up a callback keyed by the book's source id and
 * passing it the selected SourceInfo. The work is deferred into a Completable, so nothing happens
 * until it is subscribed, and it then runs on the subscribing thread.
 */
package sellano.business.common.store.sources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.api.SourceInfoCallback;

public final class MapSourceRefresher implements SourceRefresher {
  private final Map<String, SourceInfoCallback> refreshMap;

  @Override
  public io.reactivex.Completable refreshSource(final Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    io.reactivex.Completable completable = io.reactivex.Completable.fromAction((io.reactivex.functions.Action)(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        // A source id with no registered callback, or a book with no selected source, completes
        // without doing anything.
        SourceInfoCallback callback = MapSourceRefresher.this.refreshMap.get(book.getSourceId());
        if (callback != null) {
          SourceInfo info = book.selectedSource();
          if (info != null) {
            callback.onSourceInfo(info);
          }
        }

      }
    }));

    Intrinsics.checkExpressionValueIsNotNull((Object)completable, "Completable.fromAction {\u2026}\n            }\n        }");
    return completable;
  }

  public MapSourceRefresher(Map<String, SourceInfoCallback> refreshMap) {
    Intrinsics.checkParameterIsNotNull(refreshMap, "refreshMap");
    this.refreshMap = refreshMap;
  }
}
