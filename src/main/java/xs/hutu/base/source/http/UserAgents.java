package xs.hutu.base.source.http;

/**
 * The browser identity sent with every page fetched from the novel sites.
 */
public final class UserAgents {

    /**
     * A single constant, so every fetch presents the same browser identity.
     */
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.0.0; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.110 Mobile Safari/537.36";

    private UserAgents() {
    }

    /**
     * Always returns the same string.
     */
    public static String get() {
        return USER_AGENT;
    }
}
