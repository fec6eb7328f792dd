/*
 * Defines the two Chinese script choices, each with a fixed integer code, and maps a stored code
 * back to its constant through the companion's fromCode.
 */
package sellano.business.common.readconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChineseScript {
    SIMPLIFIED(1),
    TRADITIONAL(2);

    private final int code;

    ChineseScript(int code) {
        this.code = code;
    }

    public final boolean isTraditional() {
        return this == TRADITIONAL;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * The companion is built once through the marker constructor, which only delegates to the
     * private no-argument one.
     */
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown codes fall back to SIMPLIFIED.
        public final ChineseScript fromCode(int code) {
            ChineseScript[] scripts = values();
            ChineseScript found;
            // This scans both constants in declaration order and returns on the first code match;
            // for example, 2 returns TRADITIONAL on the second pass, while 0 or 3 finish the loop
            // and reach the fallback below.
            for (ChineseScript script : scripts) {
                if (script.getCode() == code) {
                    found = script;
                    return found != null ? found : ChineseScript.SIMPLIFIED;
                }
            }
            found = null;
            return found != null ? found : ChineseScript.SIMPLIFIED;
        }
    }
}
