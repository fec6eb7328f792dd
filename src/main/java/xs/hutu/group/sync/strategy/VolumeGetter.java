/*
 * A singleton function object mapping a block group to its size. BlockCountsKt uses it as the
 * per-group amount when counting the blocks before the current group.
 */
package xs.hutu.group.sync.strategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xs.hutu.core.blocks.BlockGroup;

final class VolumeGetter extends Lambda implements Function1 {
    public static final VolumeGetter INSTANCE = new VolumeGetter();

    VolumeGetter() {
        super(1);
    }

    public final int volumeOf(BlockGroup blockGroup) {
        Intrinsics.checkParameterIsNotNull(blockGroup, "$receiver");
        return blockGroup.getSize();
    }

    @Override
    public Object invoke(Object blockGroup) {
        // Unchecked cast, so a non-BlockGroup argument throws ClassCastException.
        return volumeOf((BlockGroup) blockGroup);
    }
}
