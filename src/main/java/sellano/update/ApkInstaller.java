/*
 * Contract for installing a downloaded APK file from a given storage location.
 */
package sellano.update;

import java.io.File;

public interface ApkInstaller {

	void install(File apkFile, ApkLocation location);
}
