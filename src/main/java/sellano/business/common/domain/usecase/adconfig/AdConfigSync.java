/*
 * Contract for reading the stored ad config and for refreshing it, with an option to force the
 * refresh.
 */
package sellano.business.common.domain.usecase.adconfig;

import sellano.business.common.api.adconfig.FangConfigs;

public interface AdConfigSync {
    FangConfigs getConfig();

    void sync(boolean shouldForce);
}
