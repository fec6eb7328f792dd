/*
 * Fetches category filters from the network. It builds a request holding the configured book
 * title, serializes it to JSON with Gson and encrypts the text. It then posts the encrypted body
 * to CommonApi together with the payload's two length values, and returns the API's Single
 * unchanged.
 */
package sellano.business.common.response;

import com.google.gson.Gson;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.api.CommonApi;
import sellano.business.common.api.filter.CategoryFiltersRequest;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.body.RequestBodyKt;
import xs.hutu.request.EncryptedPayload;
import xs.hutu.request.Encryptor;
import xs.hutu.model.meta.BookMeta;

public final class NetworkResponseSource implements ResponseSource
{
    private final CommonApi api;
    private final Encryptor encryptor;
    private final BookMeta hutuConfig;

    public NetworkResponseSource(CommonApi fangApi, Encryptor encryptor, BookMeta hutuConfig)
    {
        Intrinsics.checkParameterIsNotNull(fangApi, "fangApi");
        Intrinsics.checkParameterIsNotNull(encryptor, "encryptor");
        Intrinsics.checkParameterIsNotNull(hutuConfig, "hutuConfig");
        this.api = fangApi;
        this.encryptor = encryptor;
        this.hutuConfig = hutuConfig;
    }

    @Override
    public Single<CategoryFiltersResponse> fetch()
    {
        String bookTitle = hutuConfig.getTitle();
        CategoryFiltersRequest request = new CategoryFiltersRequest(bookTitle);
        Encryptor encryptor = this.encryptor;
        String requestText = new Gson().toJson(request);
        Intrinsics.checkExpressionValueIsNotNull(requestText, "Gson().toJson(request)");
        // Encryption happens as soon as fetch is called, before anything subscribes, so an
        // encryption error is thrown from fetch itself rather than delivered through the Single.
        EncryptedPayload payload = encryptor.encrypt(requestText);
        return api.loadCategoryFilters(payload.getAesLen(), payload.getIvLen(),
                RequestBodyKt.toRequestBody(payload.getEncryptedBody()));
    }
}
