package xs.hutu.base.core.http;

/**
 * Classes of HTTP status codes.
 */
public final class HttpStatus {

    private HttpStatus() {
    }

    /** 3xx: the answer is elsewhere, named by the Location header. */
    public static boolean isRedirect(int code) {
        // Half-open range: 300 counts, 400 does not.
        return code >= 300 && code < 400;
    }

    /** 2xx. */
    public static boolean isSuccess(int code) {
        // 200 through 299. 199 and 300 are not success.
        return code >= 200 && code < 300;
    }
}
