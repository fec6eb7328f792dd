/*
 * Picks one regex match out of a string by counting matches from zero, falling back to the whole
 * input.
 */
package xs.hutu.base.text4;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtilsKt {
    // Returns the nth match of the regex, or the input itself when there are fewer matches.
    public static final String extractRegex(String receiver$0, String regex, int nth) {
        String result;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$extractRegex");
        Intrinsics.checkParameterIsNotNull(regex, "regex");
        // The pattern is compiled on every call, and an invalid regex throws
        // PatternSyntaxException here.
        Matcher matcher = Pattern.compile(regex).matcher((CharSequence)receiver$0);
        int idx = 0;
        while(true) {
            // current is the zero-based number of the match about to be tried, so nth 0 is the
            // first match; a negative nth never equals it, so the input comes back.
            int current = idx++;
            if (matcher.find()) {
                if (current != nth) {
                    continue;
                }

                // group() returns the whole match, not a capture group.
                String group = matcher.group();
                Intrinsics.checkExpressionValueIsNotNull(group, "matcher.group()");
                result = group;
                break;
            }

            result = receiver$0;
            break;
        }

        return result;
    }
}
