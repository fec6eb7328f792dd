/*
 * Flattens every source of every given book into shelf entries, serializes them as one JSON
 * request, encrypts it and uploads it through CommonApi. Collecting and encrypting happen as soon
 * as search is called, not on subscription; the returned Single is the one the API call gives
 * back.
 */
package sellano.business.common.booksource;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.api.CommonApi;
import sellano.business.common.api.shelf.BookShelfSource;
import sellano.business.common.api.shelf.UploadShelfRequest;
import sellano.business.common.api.shelf.UploadShelfResponse;
import sellano.business.common.body.RequestBodyKt;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.request.EncryptedPayload;
import xs.hutu.request.Encryptor;

public final class SourceSearcherImpl implements SourceSearcher {
  private final CommonApi api;
  private final Encryptor encryptor;

  public SourceSearcherImpl(CommonApi fangApi, Encryptor encryptor) {
    this.api = fangApi;
    this.encryptor = encryptor;
  }

  @Override
  public Single<UploadShelfResponse> search(List<Book> books) {
    // An empty book list, or books without sources, still yields a request with an empty source
    // list.
    List sources = new ArrayList();
    Iterator bookIterator = ((Iterable) books).iterator();

    // The outer loop body runs once: it ends in a return after the inner loops have drained every
    // book.
    while (true) {
      while (bookIterator.hasNext()) {
        Book book = (Book) bookIterator.next();
        Iterator sourceIterator = book.getAllSources().iterator();

        while (sourceIterator.hasNext()) {
          SourceInfo source = (SourceInfo) sourceIterator.next();
          // The first field is always an empty string; id, url, name, author and chapter list URL
          // are passed as they are, while a null cover, description, update status, update time or
          // word count becomes an empty string.
          sources.add(new BookShelfSource("", source.getSourceId(), source.getUrl(), source.getName(),
              source.getAuthor(), source.getChapterListUrl(), source.getCoverUrl() != null ? source.getCoverUrl() : "",
              source.getDescription() != null ? source.getDescription() : "", (source.getUpdateStatus() != null ?
              source.getUpdateStatus() : ""), source.getLatestUpdateTime() != null ?
              source.getLatestUpdateTime() : "", source.getTotalWordCount() != null ?
              source.getTotalWordCount() : ""));
        }
      }

      // The request is serialized to JSON and sent encrypted.
      UploadShelfRequest request = new UploadShelfRequest((List) sources);
      EncryptedPayload payload = encryptor.encrypt(new Gson().toJson(request));
      // The key and IV lengths from the payload go as separate arguments beside the encrypted
      // body.
      return this.api.uploadBookshelf(payload.getAesLen(), payload.getIvLen(), RequestBodyKt.toRequestBody(payload
          .getEncryptedBody()));
    }
  }
}
