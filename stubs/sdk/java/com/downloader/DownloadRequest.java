// Stand-in for PRDownloader's com.downloader.request.DownloadRequest (kept in com.downloader: no
// caller names it). start() downloads the URL to dirPath/fileName on its own thread and reports the
// end to the listener on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import xs.hutu.request.StandIn;

public class DownloadRequest {

    private static final AtomicInteger ids = new AtomicInteger();

    private final DownloadRequestBuilder builder;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public int start(final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                IOException failure = null;
                try {
                    fetch();
                } catch (IOException e) {
                    failure = e;
                }
                report(listener, failure);
            }
        }, "PRDownloader").start();
        // In this stub the id is a running count, so starting the same URL and path twice gives
        // two ids. PRDownloader derives the id from the URL, folder and file name.
        return ids.incrementAndGet();
    }

    private void fetch() throws IOException {
        File file = new File(builder.dirPath, builder.fileName);
        file.getParentFile().mkdirs();
        // The URL goes through StandIn.rewrite before connecting, whereas PRDownloader connects to
        // the URL as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(StandIn.rewrite(builder.url)).openConnection();
        connection.setConnectTimeout(PRDownloader.config.connectTimeout);
        connection.setReadTimeout(PRDownloader.config.readTimeout);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + builder.url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
    }

    private static void report(final OnDownloadListener listener, final IOException failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(new Error(failure));
                }
            }
        });
    }
}
