/*
 * Turns a link attribute into a full address. Empty, absolute or host-bearing values pass through
 * unchanged, root-relative ones get the site host prepended, and all others are resolved against
 * the directory part of the base address.
 */
package xs.hutu.base.text4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlKt {
    public static final String attrToUrl(String receiver$0, String host, String fullSiteHost, String base) {
        String url;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$attrToUrl");
        Intrinsics.checkParameterIsNotNull(host, "host");
        Intrinsics.checkParameterIsNotNull(fullSiteHost, "fullSiteHost");
        Intrinsics.checkParameterIsNotNull(base, "base");
        if (receiver$0.length() == 0 || StringsKt.startsWith(receiver$0, "http://", false) || StringsKt.startsWith(receiver$0, "https://", false) || StringsKt.contains((CharSequence)receiver$0, (CharSequence)host, false)) {
            url = receiver$0;
        } else {
            if (!StringsKt.endsWith(base, "/", false)) {
                // cut the base back to its last path separator
                int lastSlash = base.lastIndexOf("/");
                int schemeEnd = base.indexOf("://");
                if (lastSlash < 0 || (schemeEnd >= 0 && lastSlash <= schemeEnd + 2)) {
                    // a bare site address has no path to cut, so only the separator is added
                    base = base + "/";
                } else {
                    String trimmed = base.substring(0, lastSlash);
                    Intrinsics.checkExpressionValueIsNotNull(trimmed, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    base = trimmed + "/";
                }
            }

            if (StringsKt.startsWith(receiver$0, "/", false)) {
                // fullSiteHost is joined as is, so it must not end with a slash or the separator
                // is doubled.
                url = fullSiteHost + receiver$0;
            } else {
                url = base + receiver$0;
            }
        }

        return url;
    }
}
