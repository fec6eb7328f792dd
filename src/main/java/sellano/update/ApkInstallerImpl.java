/*
 * Installs an update APK by copying it into app storage and opening the system package installer
 * on the copy. On Nougat and later the copy goes under a shared subfolder of the files directory
 * and is exposed through a FileProvider content Uri with a temporary read grant; on older versions
 * it lands in the files directory root as a world-readable file with a plain file Uri. Both paths
 * reuse one fixed file name, so a previous copy is replaced, and copy failures are rethrown
 * unchecked.
 */
package sellano.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.util.SdkVersionKt;

public final class ApkInstallerImpl implements ApkInstaller {

	private final String authority;
	private final String sharedPath;
	private final Context context;
	private final FilePathOps filePathOp;
	private final StreamIO streamIO;

	public ApkInstallerImpl(Context context, String authority, String sharedPath, FilePathOps filePathOp,
	                        StreamIO streamIO) {
		this.context = context;
		this.authority = authority;
		this.sharedPath = sharedPath;
		this.filePathOp = filePathOp;
		this.streamIO = streamIO;
	}

	private Uri copyToPrivateStorage(File apkFile) {

		final String targetFilePath = filePathOp.join(
				context.getFilesDir().getAbsolutePath(), sharedPath, "update_app_build.apk");
		File targetFile = new File(targetFilePath);
		// An earlier copy under the fixed name is removed before the new one is written.
		if (targetFile.exists()) {
			targetFile.delete();
		}

		filePathOp.ensureFile(targetFilePath);

		try {
			FileInputStream inputStream = new FileInputStream(apkFile);
			FileOutputStream outputStream = new FileOutputStream(new File(targetFilePath));

			streamIO.copy(inputStream, outputStream);

			// 通过FileProvider创建一个content类型的Uri
			return FileProvider.getUriForFile(context, authority, new File(targetFilePath));

		} catch (Exception e) {
			// sneakyThrow rethrows the original exception, such as a FileNotFoundException,
			// unwrapped; the throw keyword only satisfies the compiler, since the call never
			// returns.
			throw ApkInstallerImpl.<RuntimeException>sneakyThrow(e);
		}
	}

	private Uri copyToInternalStorage(File apkFile) {

		try {
			File targetFile = new File(context.getFilesDir(), "update_app_build.apk");

			if (targetFile.exists()) {
				targetFile.delete();
			}

			FileInputStream inputStream = new FileInputStream(apkFile);
			// World-readable mode lets the installer app read the file through a plain file Uri on
			// pre-Nougat devices.
			FileOutputStream outputStream = context.openFileOutput("update_app_build.apk",
					Context.MODE_WORLD_READABLE);

			streamIO.copy(inputStream, outputStream);

			// openFileOutput writes into getFilesDir, so this Uri names the file just copied.
			return Uri.fromFile(new File(context.getFilesDir(), "update_app_build.apk"));

		} catch (Exception e) {
			throw ApkInstallerImpl.<RuntimeException>sneakyThrow(e);
		}
	}

	@Override
	public void install(File apkFile, ApkLocation apkLocation) {
		Uri uri;
		switch (apkLocation) {
		case PRIVATE_STORAGE:
			// For example, on API 24 or later the FileProvider path is taken, because file Uris
			// cannot be handed to other apps there.
			uri = SdkVersionKt.isAtLeastNougat() ?
					copyToPrivateStorage(apkFile) :
					copyToInternalStorage(apkFile);
			break;

		case EXTERNAL_STORAGE:
			// External storage is not handled here: uri stays null, so install returns without
			// starting anything.
			uri = null;
			break;

		default:
			// Reached only if ApkLocation gains a constant with no case here.
			throw new kotlin.NoWhenBranchMatchedException();
		}

		if (uri != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// 申请临时访问权限
			if (apkLocation.isPrivate() && SdkVersionKt.isAtLeastNougat()) {
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			context.startActivity(intent);
		}
	}

	// Rethrows any exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
