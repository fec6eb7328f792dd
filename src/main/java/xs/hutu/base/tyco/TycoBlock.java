/*
 * Wraps one HorizPage as a positioned block. Its position is the character count that
 * HorizPageKt.countCharacters reports for that page.
 */
package xs.hutu.base.tyco;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.base.horizpage.HorizPageKt;
import xs.hutu.block.advice.PositionedBlock;

public final class TycoBlock implements PositionedBlock {

    private final HorizPage page;

    public TycoBlock(HorizPage horizPage) {
        Intrinsics.checkParameterIsNotNull(horizPage, "horizPage");
        this.page = horizPage;
    }

    @Override
    public int getPosition() {
        return HorizPageKt.countCharacters(page);
    }

    public final HorizPage getPage() {
        return this.page;
    }
}
