/*
 * Rebuilds each image request with a User-Agent header and, when the requested URL is the cover of
 * a known DUS88 book, also a Referer set to that book's page URL. Books come from a PicassoBooks
 * held only through a weak reference given to setBooks. Until setBooks is called, after the
 * provider has been garbage-collected, or when it returns a null list, requests get only the
 * User-Agent.
 */
package sellano.business.common.picasso;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.source.http.UserAgents;

public final class RefererInterceptor implements PicassoInterceptor {
  /**
   * Weak so this interceptor does not keep the book provider reachable; null until setBooks runs.
   */
  private WeakReference<PicassoBooks> booksRef;

  @Override
  public void setBooks(PicassoBooks books) {
    Intrinsics.checkParameterIsNotNull(books, "picassoBooks");
    this.booksRef = new WeakReference<>(books);
  }

  @Override
  public Request buildRequest(Interceptor.Chain chain) {
    Intrinsics.checkParameterIsNotNull(chain, "chain");
    Request request = chain.request();
    String url = request.url().toString();
    Intrinsics.checkExpressionValueIsNotNull((Object)url, "request.url().toString()");
    Request.Builder newRequestBuilder = request.newBuilder();

    // Set before the book lookup, so it is applied even when no Referer is added.
    newRequestBuilder.header("User-Agent", UserAgents.get());
    WeakReference<PicassoBooks> booksRef = this.booksRef;
    if (booksRef != null) {
      PicassoBooks picassoBooks = booksRef.get();
      if (picassoBooks != null) {
        List<Book> books = picassoBooks.getBooks();
        if (books != null) {
          // A DUS88 cover request gets the page of its book as Referer
          Iterator<Book> iterator = books.iterator();

          Book match;
          while(true) {
            if (iterator.hasNext()) {
              Book book = iterator.next();
              // Both the source id and the cover URL must be equal as strings, and the first
              // matching book wins; two DUS88 books sharing one cover URL give the earlier book's
              // page.
              if (!Intrinsics.areEqual((Object)book.getSourceId(), (Object)NovelSource.DUS88.getDomain()) ||
                      !Intrinsics.areEqual((Object)book.getCoverUrl(), (Object)url)) {
                continue;
              }

              match = book;
              break;
            }

            // Reached only when the list runs out without a match, so no Referer is set.
            match = null;
            break;
          }

          if (match != null) {
            newRequestBuilder.header("Referer", match.getUrl());
          }
        }
      }
    }

    Request result = newRequestBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull((Object)result, "newRequestBuilder.build()");
    return result;
  }
}
