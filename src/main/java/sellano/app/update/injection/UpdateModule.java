package sellano.app.update.injection;

import sellano.app.version.inject.VersionRepository;
import sellano.app.version.inject.VersionSource;
import sellano.update.check.CheckVersionUseCase;
import sellano.update.check.CheckVersionUseCaseImpl;
import sellano.update.download.ApkDownloadUseCase;
import sellano.update.download.ApkDownloadUseCaseImpl;
import sellano.update.install.UpdateStarter;
import sellano.update.install.UpdateStarterImpl;

/**
 * Exposes the update feature's implementations under their interfaces: version checking, APK
 * download, update starting and the version source. Each method returns the very object it
 * receives, only cast, so it creates no new instance; the matching factory classes call these
 * methods and turn a null result into an exception.
 */
public final class UpdateModule {

	public final CheckVersionUseCase provideCheckVersionUseCase(CheckVersionUseCaseImpl impl) {
		return (CheckVersionUseCase) impl;
	}

	public final ApkDownloadUseCase provideApkDownloadUseCase(ApkDownloadUseCaseImpl impl) {
		return (ApkDownloadUseCase) impl;
	}

	public final UpdateStarter provideUpdateStarter(UpdateStarterImpl impl) {
		return (UpdateStarter) impl;
	}

	public final VersionSource provideVersionSource(VersionRepository impl) {
		return (VersionSource) impl;
	}
}
