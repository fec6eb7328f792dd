/*
 * Filters for scraped markup tags and chapter link targets.
 */
package xs.hutu.base.text3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextFilterKt {
    
    public static final Regex getTagPattern() {
        // Tag contents may only be letters, digits and -=/%":; so a tag with a space, like <a
        // href=x>, does not match. A new Regex is built on every call.
        return new Regex("<[-=/%\":;0-9a-zA-Z]*>");
    }
    
    public static final boolean isGoodChapterUrl(String $this$isGoodChapterUrl) {
        Intrinsics.checkParameterIsNotNull($this$isGoodChapterUrl, "$this$isGoodChapterUrl");
        if ((new Regex(".*[()].*")).matches($this$isGoodChapterUrl)) {
            return false;
        }
        // A target that is a bare # after trimming is rejected; an empty string passes both checks
        // and counts as good.
        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) $this$isGoodChapterUrl).toString(), "#")) {
            return false;
        }
        return true;
    }
}
