/*
 * Exposes an EditableMeta through the DownloadSource interface by remapping its fields: the url is
 * kept in the meta's title and the path in its author. Nothing is cached here, so every get and
 * set goes straight to that one shared meta object.
 */
package sellano.app.download.inject;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.model.editable.EditableMeta;

public final class DownloadRepository implements DownloadSource {

    private final EditableMeta downloadDaoAccess;

    public DownloadRepository(final EditableMeta downloadDaoAccess) {
        super();
        Intrinsics.checkParameterIsNotNull(downloadDaoAccess, "downloadDaoAccess");
        this.downloadDaoAccess = downloadDaoAccess;
    }

    @Override
    public String getUrl() {
        return downloadDaoAccess.getTitle();
    }

    @Override
    public void setUrl(final String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        downloadDaoAccess.setTitle(url);
    }

    @Override
    public String getPath() {
        return downloadDaoAccess.getAuthor();
    }

    @Override
    public void setPath(final String path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        downloadDaoAccess.setAuthor(path);
    }
}
