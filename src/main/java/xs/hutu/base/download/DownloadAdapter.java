/*
 * Bridges PRDownloader's completion listener to a DownloadCallback, reporting success with the
 * path given at construction and failure without passing on the library's error.
 */
package xs.hutu.base.download;

public final class DownloadAdapter implements com.downloader.OnDownloadListener {

    final DownloadCallback callback;
    final String absolutePath;

    DownloadAdapter(DownloadCallback callback, String absolutePath) {
        this.callback = callback;
        this.absolutePath = absolutePath;
    }

    @Override
    public void onDownloadComplete() {
        callback.onSuccess(absolutePath);
    }

    @Override
    public void onError(com.downloader.Error error) {
        callback.onFailure();
    }
}
