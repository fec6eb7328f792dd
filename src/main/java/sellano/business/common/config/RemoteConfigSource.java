package sellano.business.common.config;

import b.a.m;

import sellano.business.common.api.adconfig.FangConfigsResponse;

/**
 * Gives an asynchronous fetch of the remote configs.
 */
public interface RemoteConfigSource {
	m<FangConfigsResponse> fetch();
}
