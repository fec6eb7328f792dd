package xs.hutu.base.text4;

import c.e.b.Intrinsics;
import c.j.g;

public final class UrlKt {
    public static final String attrToUrl(String receiver$0, String host, String fullSiteHost, String base) {
        String url;
        Intrinsics.b(receiver$0, "$this$attrToUrl");
        Intrinsics.b(host, "host");
        Intrinsics.b(fullSiteHost, "fullSiteHost");
        Intrinsics.b(base, "base");
        // Empty values, absolute http/https links and strings already containing the host are
        // returned as they are.
        if (receiver$0.length() == 0 || g.a(receiver$0, "http://", false, 2, (Object)null) || g.a(receiver$0, "https://", false, 2, (Object)null) || g.b((CharSequence)receiver$0, (CharSequence)host, false, 2, (Object)null)) {
            url = receiver$0;
        } else {
            // A base not ending in "/" is treated as a file path, e.g. "a/b/c.html" becomes "a/b/"
            // before the relative value is appended.
            if (!g.b(base, "/", false, 2, (Object)null)) {
                // cut the base back to its last path separator
                int lastSlash = g.b((CharSequence)base, "/", 0, false, 6, (Object)null);
                String trimmed = base.substring(0, lastSlash);
                Intrinsics.a(trimmed, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                base = trimmed + "/";
            }

            // A leading "/" means site-root relative, so it goes after fullSiteHost instead of the
            // base directory.
            if (g.a(receiver$0, "/", false, 2, (Object)null)) {
                url = fullSiteHost + receiver$0;
            } else {
                url = base + receiver$0;
            }
        }

        return url;
    }
}
