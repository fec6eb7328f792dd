/*
 * Dagger factory with one shared instance; each get or create call still builds a new
 * DownloaderImpl.
 */
package xs.hutu.base.download;

public final class DownloaderProvider implements dagger.internal.Factory {

    private static final DownloaderProvider instance = new DownloaderProvider();

    public static dagger.internal.Factory<DownloaderImpl> getInstance() {
        return instance;
    }

    public DownloaderImpl create() {
        return new DownloaderImpl();
    }

    @Override
    public Object get() {
        return create();
    }

}
