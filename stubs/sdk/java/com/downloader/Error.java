// Stand-in for PRDownloader's com.downloader.Error: what went wrong with a download.
package com.downloader;

public class Error {

    private final Throwable cause;

    Error(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Error(" + cause + ")";
    }
}
