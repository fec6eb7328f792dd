/*
 * Kotlin one-argument function object that maps a page index to the height available on that page.
 */
package xs.hutu.base.paging;

import kotlin.jvm.internal.Lambda;

// Maximum page height; the first page is reduced by the given offset.
final class HeightOffsetFunction extends Lambda implements kotlin.jvm.functions.Function1 {

    final float baseHeight;
    final float firstPageOffset;

    public final float offsetFor(int pageIndex) {
        // With base 800 and offset 120, page 0 gets 680 and every later page gets 800.
        return this.baseHeight - (pageIndex == 0 ? firstPageOffset : 0.0F);
    }

    @Override
    public Object invoke(Object pageIndex) {
        // Unboxes the index through Number, so a non-numeric argument fails with
        // ClassCastException.
        return offsetFor(((Number) pageIndex).intValue());
    }


    HeightOffsetFunction(float baseHeight, float firstPageOffset) {
        super(1);
        this.baseHeight = baseHeight;
        this.firstPageOffset = firstPageOffset;
    }

}
