/*
 * Contract for a Completable task that prepares the update APK using an Android context.
 */
package sellano.update.download;

import android.content.Context;

import io.reactivex.Completable;

public interface ApkDownloadUseCase {
    Completable download(Context context);
}
