package xs.hutu.base.paging;

import c.e.b.j;

// Maximum page height; the first page is reduced by the given offset.
final class HeightOffsetFunction extends j implements c.e.a.b_2 {

    final float baseHeight;
    final float firstPageOffset;

    public final float offsetFor(int pageIndex) {
        // Only page 0 loses the offset. For example, a base of 900 with an offset of 50 gives 850
        // for page 0 and 900 for every later page.
        return this.baseHeight - (pageIndex == 0 ? firstPageOffset : 0.0F);
    }

    @Override
    public Object a(Object pageIndex) {
        return offsetFor(((Number) pageIndex).intValue());
    }


    HeightOffsetFunction(float baseHeight, float firstPageOffset) {
        super(1);
        this.baseHeight = baseHeight;
        this.firstPageOffset = firstPageOffset;
    }

}
