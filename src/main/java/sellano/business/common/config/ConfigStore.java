/*
 * Contract for persisting a FangConfigs object and, separately, the date it was last updated.
 */
package sellano.business.common.config;

import java.util.Date;

import sellano.business.common.api.adconfig.FangConfigs;

public interface ConfigStore {
	Date getUpdateDate();

	void setUpdateDate(Date date);

	void setConfigs(FangConfigs configs);

	FangConfigs getConfigs();
}
