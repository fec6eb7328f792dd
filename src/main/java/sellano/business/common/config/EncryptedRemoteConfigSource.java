/*
 * Requests FangConfigs from a remote API. It wraps the BookMeta title in a FangConfigsRequest,
 * serializes that to JSON with Gson, encrypts it, and sends the encrypted body together with the
 * AES and IV lengths as separate arguments. The Single it returns comes directly from CommonApi.
 */
package sellano.business.common.config;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.api.CommonApi;
import sellano.business.common.api.adconfig.FangConfigsRequest;
import sellano.business.common.api.adconfig.FangConfigsResponse;
import sellano.business.common.body.RequestBodyKt;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.request.EncryptedPayload;
import xs.hutu.request.Encryptor;

public final class EncryptedRemoteConfigSource implements RemoteConfigSource {
	private final CommonApi gaeApi;
	private final BookMeta hutuConfig;
	private final Encryptor encryptor;

	public Single<FangConfigsResponse> fetch() {
		FangConfigsRequest request = new FangConfigsRequest(this.hutuConfig.getTitle());
		Encryptor encryptor = this.encryptor;
		String json = (new com.google.gson.Gson()).toJson(request);
		Intrinsics.checkExpressionValueIsNotNull((Object) json, "Gson().toJson(request)");
		// Encryption runs eagerly when fetch is called, not when the returned Single is
		// subscribed. An encryptor failure therefore throws from fetch itself.
		EncryptedPayload payload = encryptor.encrypt(json);
		return this.gaeApi.fetchFangConfigs(payload.getAesLen(), payload.getIvLen(),
				RequestBodyKt.toRequestBody(payload.getEncryptedBody()));
	}

	public EncryptedRemoteConfigSource(CommonApi fangGaeApi, BookMeta hutuConfig,
			Encryptor encryptor) {
		super();
		this.gaeApi = fangGaeApi;
		this.hutuConfig = hutuConfig;
		this.encryptor = encryptor;
	}
}
