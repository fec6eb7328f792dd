package xs.hutu.base.download;

/**
 * Singleton factory; every call to c() builds a new DownloaderImpl instead of sharing one.
 */
public final class DownloaderProvider implements a.b.c_2 {

    private static final DownloaderProvider instance = new DownloaderProvider();

    public static a.b.c_2<DownloaderImpl> getInstance() {
        return instance;
    }

    public DownloaderImpl create() {
        return new DownloaderImpl();
    }

    @Override
    public Object c() {
        return create();
    }

}
