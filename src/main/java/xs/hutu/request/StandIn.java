package xs.hutu.request;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting for runs on this machine: the JVM system property {@code hutu.standin} names the
 * address of the local stand-in server (for example {@code http://127.0.0.1:8089}). Where it is
 * set, every request goes there, the original host kept as the first path segment; where it is
 * not set, addresses are left as they are.
 */
public final class StandIn {

    public static final String PROPERTY = "hutu.standin";

    private StandIn() {
    }

    /** {@code https://www.x.com/a?b} becomes {@code <stand-in>/www.x.com/a?b}. */
    public static String rewrite(String url) {
        // Read on every call, so setting or clearing the property affects the next request.
        String base = System.getProperty(PROPERTY);
        // An unset or empty property leaves the url alone. A url already under base comes back
        // unchanged, so a second pass never prefixes it twice.
        if (base == null || base.isEmpty() || url == null || url.startsWith(base)) {
            return url;
        }
        int scheme = url.indexOf("://");
        return scheme < 0 ? url : base + "/" + url.substring(scheme + 3);
    }

    /** For the OkHttp clients: sends each request through {@link #rewrite(String)}. */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String url = request.url().toString();
                String target = rewrite(url);
                // The original request object goes on untouched when the address did not change.
                return chain.proceed(target.equals(url) ? request : request.newBuilder().url(target).build());
            }
        };
    }
}
