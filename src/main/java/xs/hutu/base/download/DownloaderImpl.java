package xs.hutu.base.download;

import android.content.Context;

import c.e.b.i;

import com.a.g_2;
import com.a.h;

public final class DownloaderImpl implements Downloader {


    @Override
    public void init(Context context) {
        i.b(context, "context");
        // Applies global settings with both timeouts set to 30000, read here as milliseconds.
        g_2.a(context, h.f()
            .a(true)
            .b(30000)
            .a(30000)
            .a());
    }


    @Override
    public void download(String url, String dir, String fileName, String absolutePath,
                         DownloadCallback callback) {
        i.b(url, "url");
        i.b(dir, "dir");
        i.b(fileName, "fileName");
        i.b(absolutePath, "absolutePath");
        i.b(callback, "callback");
        // The file path given to the callback is the one passed in by the caller, not one reported
        // by the download library.
        g_2
            .a(url, dir, fileName)
            .a()
            .a(new DownloadAdapter(callback, absolutePath));

    }
}
