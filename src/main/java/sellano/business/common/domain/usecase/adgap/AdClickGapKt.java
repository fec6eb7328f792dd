/*
 * Picks how many steps to wait before the next click ad, using the config's list of click gaps. An
 * empty list gives a random value from 3 to 30, and a single item gives a value in its own
 * min..max range. With several items, each one is checked in order against one random float, and
 * the last item serves as the fallback.
 */
package sellano.business.common.domain.usecase.adgap;

import kotlin.random.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.api.adconfig.AdGapControlItem;
import sellano.business.common.api.adconfig.FangConfigs;

public final class AdClickGapKt {
    public static final int nextClickAdGap(FangConfigs $this$nextClickAdGap) {
        Intrinsics.checkParameterIsNotNull($this$nextClickAdGap, "$this$nextClickAdGap");
        int gap;
        AdGapControlItem gapItem;
        if ($this$nextClickAdGap.getClickAdGaps().isEmpty()) {
            gap = Random.Default.nextInt(3, 31);
        } else {
            if ($this$nextClickAdGap.getClickAdGaps().size() == 1) {
                gapItem = CollectionsKt.first($this$nextClickAdGap.getClickAdGaps());
                // nextInt's upper bound is exclusive, so max + 1 makes max reachable; a max below
                // min throws IllegalArgumentException.
                gap = Random.Default.nextInt(gapItem.getMin(), gapItem.getMax() + 1);
            } else {
                float probability = Random.Default.nextFloat();
                int lastIndex = CollectionsKt.getLastIndex($this$nextClickAdGap.getClickAdGaps());
                int index = 0;
                // the last item is not checked here; -100 makes it the fallback below
                while (true) {
                    if (index >= lastIndex) {
                        gap = -100;
                        break;
                    }
                    AdGapControlItem item = $this$nextClickAdGap.getClickAdGaps().get(index);
                    // Each item is compared with the same draw, not a running sum. Example: with
                    // three items whose first two probabilities are 0.3 and 0.5, a draw of 0.4
                    // picks the second item.
                    if (probability <= item.getProbability()) {
                        gap = Random.Default.nextInt(item.getMin(), item.getMax() + 1);
                        break;
                    }
                    index++;
                }

                // A gap of zero or less drawn from an earlier item also falls back to the last
                // item.
                if (gap <= 0) {
                    gapItem = CollectionsKt.last($this$nextClickAdGap.getClickAdGaps());
                    gap = Random.Default.nextInt(gapItem.getMin(), gapItem.getMax() + 1);
                }
            }
        }

        return gap;
    }
}
