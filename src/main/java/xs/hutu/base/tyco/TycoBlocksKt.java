/*
 * Narrows a list of positioned blocks to the TycoBlock instances in it, keeping their order. Every
 * other block is reported once and left out, so the result can be shorter than the input.
 */
package xs.hutu.base.tyco;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.datatracking.AbnormalReporter;
import xs.hutu.block.advice.PositionedBlock;

public final class TycoBlocksKt {

    public static final List<TycoBlock> toTycoBlocks(List<? extends PositionedBlock> $this$toTyco) {
        Intrinsics.checkParameterIsNotNull($this$toTyco, "$this$toTyco");

        List<TycoBlock> list = new ArrayList<>();
        for (PositionedBlock item : $this$toTyco) {
            if (item instanceof TycoBlock) {
                list.add((TycoBlock) item);
            } else {
                AbnormalReporter.reportAbnormal("toTyco encountered a WykeBlock which is not TycoBlock");
            }
        }
        return list;
    }
}
