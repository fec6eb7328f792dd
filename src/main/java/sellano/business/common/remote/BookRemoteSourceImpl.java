/*
 * Sends a sync code to the bookshelf download endpoint. The code is wrapped in a request,
 * serialized with Gson and encrypted, then posted as a request body with the payload's AES and IV
 * lengths as separate arguments.
 */
package sellano.business.common.remote;

import io.reactivex.Single;

import com.google.gson.Gson;

import sellano.business.common.api.CommonApi;
import sellano.business.common.api.download.DownloadShelfRequest;
import sellano.business.common.api.download.DownloadShelfResponse;
import sellano.business.common.body.RequestBodyKt;
import xs.hutu.request.EncryptedPayload;
import xs.hutu.request.Encryptor;

public final class BookRemoteSourceImpl implements BookRemoteSource {

    private final CommonApi api ;
    private final Encryptor encryptor ;

    public BookRemoteSourceImpl(CommonApi fangApi, Encryptor encryptor) {
        this.api = fangApi ;
        this.encryptor = encryptor ;
    }

    @Override
    public Single<DownloadShelfResponse> fetchBooks(String syncCode) {
        DownloadShelfRequest request = new DownloadShelfRequest(syncCode) ;

        // A new Gson is made per call, and encryption runs at once, before the Single is returned.
        EncryptedPayload payload = encryptor.encrypt(new Gson().toJson(request)) ;
        return api.downloadBookshelf(payload.getAesLen(), payload.getIvLen(), RequestBodyKt.toRequestBody(payload.getEncryptedBody())) ;
    }
}
