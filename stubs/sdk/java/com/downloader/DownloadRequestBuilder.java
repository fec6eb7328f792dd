// Stand-in for PRDownloader's com.downloader.request.DownloadRequestBuilder (kept in com.downloader:
// no caller names it): what PRDownloader.download(url, dirPath, fileName) gives back.
package com.downloader;

public class DownloadRequestBuilder {

    final String url;
    final String dirPath;
    final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
