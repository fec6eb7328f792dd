// Stand-in for PRDownloader's com.downloader.PRDownloader (the library is not served here). A
// working replacement: each started request fetches its URL (through xs.hutu.request.StandIn, so
// runs here reach the local stand-in server) into dirPath/fileName on a background thread, then
// calls the listener on the main thread.
package com.downloader;

import android.content.Context;

public class PRDownloader {

    static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
