/*
 * Holds reader background colors as ints, parsed once from hex strings when the class loads, and
 * exposes the paper color.
 */
package sellano.business.common.theme;

import android.graphics.Color;

public final class ThemeColors {
    private static final int DARK_BG = Color.parseColor("#191819");
    private static final int PAPER_BG = Color.parseColor("#daccb5");

    public static final int getPaperColor() {
        return PAPER_BG;
    }
}
