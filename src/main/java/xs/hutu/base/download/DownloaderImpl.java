/*
 * Implements Downloader on top of PRDownloader. init sets the library's global configuration that
 * later downloads run under, and download starts a request whose result reaches the caller's
 * callback through DownloadAdapter.
 */
package xs.hutu.base.download;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

public final class DownloaderImpl implements Downloader {


    @Override
    public void init(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Enables the library's download database and sets 30000 ms read and connect timeouts.
        PRDownloader.initialize(context, PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build());
    }


    @Override
    public void download(String url, String dir, String fileName, String absolutePath,
                         DownloadCallback callback) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(dir, "dir");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(absolutePath, "absolutePath");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The file is written to dir under fileName; absolutePath is not given to the library and
        // is only handed back to the callback on success.
        PRDownloader
            .download(url, dir, fileName)
            .build()
            .start(new DownloadAdapter(callback, absolutePath));

    }
}
