/*
 * A singleton function object mapping a positioned block to its position value. VolumeKt passes it
 * as the per-block amount when working through the current group's blocks.
 */
package xs.hutu.group.sync.strategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xs.hutu.block.advice.PositionedBlock;

final class SizeGetter extends Lambda implements Function1 {
    public static final SizeGetter INSTANCE = new SizeGetter();

    SizeGetter() {
        super(1);
    }

    public final int sizeOf(PositionedBlock positionedBlock) {
        Intrinsics.checkParameterIsNotNull(positionedBlock, "$receiver");
        // The amount returned is the block's position, not a count of anything.
        return positionedBlock.getPosition();
    }

    @Override
    public Object invoke(Object positionedBlock) {
        // Unchecked cast, so a non-PositionedBlock argument throws ClassCastException.
        return sizeOf((PositionedBlock) positionedBlock);
    }
}
