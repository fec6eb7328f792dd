/*
 * Callback a download reports to: the file path on success, or failure.
 */
package xs.hutu.base.download;

public interface DownloadCallback {

    void onSuccess(String absolutePath);

    void onFailure();
}
