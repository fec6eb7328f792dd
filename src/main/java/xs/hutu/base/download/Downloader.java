/*
 * Downloader contract: initialise once with a Context, then fetch a URL into a file.
 */
package xs.hutu.base.download;

import android.content.Context;

public interface Downloader {

    void init(Context context);

    void download(String url, String dir, String fileName, String absolutePath,
                  DownloadCallback callback);

}
