/*
 * Read and write access to a download's url and path strings.
 */
package sellano.app.download.inject;

public interface DownloadSource {
    String getUrl();

    void setUrl(String url);

    String getPath();

    void setPath(String path);
}
