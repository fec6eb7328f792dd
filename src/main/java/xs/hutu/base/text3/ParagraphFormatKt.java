/*
 * Reformats one extracted text row into paragraphs separated by blank lines.
 */
package xs.hutu.base.text3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ParagraphFormatKt {
    
    /**
     * 在句号或右引号后的空格处分段，去掉其余空白
     */
    public static final String processOneRow(String $this$processOneRow) {
        Intrinsics.checkParameterIsNotNull($this$processOneRow, "$this$processOneRow");
        // The placeholder is inserted before whitespace is stripped, because stripping removes the
        // space the look-behind needs; the placeholder contains no whitespace, so it survives. For
        // example, 甲。 乙 丙 ends as 甲。\n\n乙丙\n\n, and an all-whitespace row ends as an empty string.
        String r = (new Regex("(?<=[。”][ ])")).replace($this$processOneRow, "LINE_BREAK_____________PLACE_HOLDER");
        String r2 = (new Regex("\\s+")).replace(r, "");
        String r3 = StringsKt.replace(r2, "LINE_BREAK_____________PLACE_HOLDER", "\n\n", false);
        if (r3.length() > 0) {
            r3 = r3 + "\n\n";
        }
        return r3;
    }
}
