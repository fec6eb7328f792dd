/*
 * Adapts ZHConverter to ZhTranslator by picking the cached simplified (1) or traditional (0)
 * converter on each call. The wrapped context only matters on the first call for each direction,
 * which loads that converter's asset table. Later calls reuse the cached converter whatever
 * context this object holds.
 */
package xs.hutu.base.text5;

import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.text.convert.ZHConverter;

public final class ContextTextConverter implements ZhTranslator {
    private final ContextWrapper contextWrapper;

    public ContextTextConverter(ContextWrapper contextWrapper) {
        Intrinsics.checkParameterIsNotNull(contextWrapper, "contextWrapper");
        this.contextWrapper = contextWrapper;
    }

    @Override
    public String toSimplified(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // getInstance returns an instance for any type in 0..1, so this call chain doesn't meet
        // null.
        String converted = ZHConverter.getInstance(this.contextWrapper, 1).convert(text);
        Intrinsics.checkExpressionValueIsNotNull(converted, "ZHConverter.getInstance(\u2026SIMPLIFIED).convert(text)");
        return converted;
    }

    @Override
    public String toTraditional(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        String converted = ZHConverter.getInstance(this.contextWrapper, 0).convert(text);
        Intrinsics.checkExpressionValueIsNotNull(converted, "ZHConverter.getInstance(\u2026RADITIONAL).convert(text)");
        return converted;
    }
}
