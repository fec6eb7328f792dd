/*
 * Binds data-source implementations to the interfaces callers request; each method only casts its
 * argument, so null passes through and is rejected by the calling factory.
 */
package sellano.app.update.injection;

import sellano.app.version.dao.AppVersionLocalSource;
import sellano.app.version.dao.AppVersionSource;
import sellano.app.download.inject.DownloadRepository;
import sellano.app.download.inject.DownloadSource;

public final class DataSourceModule {

	public final DownloadSource provideDownloadSource(DownloadRepository impl) {
		return (DownloadSource) impl;
	}

	public final AppVersionSource provideAppVersionSource(AppVersionLocalSource impl) {
		return (AppVersionSource) impl;
	}
}
