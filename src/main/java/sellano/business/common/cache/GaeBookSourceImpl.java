/*
 * Turns a category book search into one encrypted API call. The filters go into a request object,
 * which is serialized to JSON with Gson and encrypted. The encrypted body is sent with the
 * payload's AES and IV lengths as separate arguments, and the API's Single is returned unchanged.
 */
package sellano.business.common.cache;

import io.reactivex.Single;

import com.google.gson.Gson;

import sellano.business.common.api.CommonApi;
import sellano.business.common.api.books.DownloadCatBooksRequest;
import sellano.business.common.api.books.DownloadCatBooksResponse;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.body.RequestBodyKt;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;
import xs.hutu.request.EncryptedPayload;
import xs.hutu.request.Encryptor;

public final class GaeBookSourceImpl implements GaeBookSource {

    private final Encryptor encryptor ;
    private final CommonApi fangGaeApi;

    public GaeBookSourceImpl(CommonApi fangGaeApi, Encryptor encryptor) {
        this.fangGaeApi = fangGaeApi ;
        this.encryptor = encryptor ;
    }

    @Override
    public Single<DownloadCatBooksResponse> searchBooks(BookCategory bookCat,
                                                   String subCatId,
                                                   BookStatus status,
                                                   WordCountRange wordCount,
                                                   String prevCursor) {
        // Status and word count are optional; a null filter becomes a null field in the request,
        // not an empty value.
        String statusText = null ;
        if (status != null) {
            statusText = status.getId() ;
        }
        String wordCountValue = null ;
        if (wordCount != null) {
            wordCountValue = wordCount.getApiValue() ;
        }
        // bookCat is dereferenced without a check, so it must not be null, while subCatId and
        // prevCursor pass through unchanged.
        DownloadCatBooksRequest request = new DownloadCatBooksRequest(bookCat.getId(),
                subCatId, statusText, wordCountValue, prevCursor) ;
        // Serialization and encryption happen right here, before any Single is returned.
        EncryptedPayload payload = encryptor.encrypt(new Gson().toJson(request)) ;
        return fangGaeApi.downloadCatBooks(payload.getAesLen(),
                payload.getIvLen(),
                RequestBodyKt.toRequestBody(payload.getEncryptedBody())) ;
    }
}
