/*
 * Contract for one asynchronous fetch of a FangConfigsResponse.
 */
package sellano.business.common.config;

import io.reactivex.Single;

import sellano.business.common.api.adconfig.FangConfigsResponse;

public interface RemoteConfigSource {
	Single<FangConfigsResponse> fetch();
}
