/*
 * Translates between row spacing indices 0 to 3 and the ratios 0.25, 0.5, 0.75 and 1.0 held in a
 * static list. Index lookups fall back to the first preset when no index matches, and ratio
 * lookups choose the preset nearest the given ratio, so any float maps to some index.
 */
package sellano.business.common.ui.readsettings.details;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RowSpacingKt {
    private static final List<RowSpacingItem> rowSpacings = CollectionsKt.listOf(
            new RowSpacingItem[]{
                    new RowSpacingItem(0, .25f),
                    new RowSpacingItem(1, .5f),
                    new RowSpacingItem(2, .75f),
                    new RowSpacingItem(3, 1.0f)
            });

    /**
     * Index 2 gives 0.75; index 7 matches nothing and gives 0.25.
     */
    public static final float getSpacingRatioByIndex(final int index) {

        RowSpacingItem rowSpacingItem = null;
        for (RowSpacingItem item : rowSpacings) {
            if (item.getIndex() == index) {
                rowSpacingItem = item;
                break;
            }
        }

        if (rowSpacingItem != null) {
            return rowSpacingItem.getSpacingRatio();
        } else {
            return rowSpacings.get(0).getSpacingRatio();
        }
    }

    public static final int getIndexBySpacingRatio(float spacingRatio) {

        final RowSpacingItem rowSpacingItem = findClosestSpacing(rowSpacings, spacingRatio);

        // findClosestSpacing returns null only for an empty list, which the four presets rule out.
        if (rowSpacingItem != null) {
            return rowSpacingItem.getIndex();
        } else {
            return rowSpacings.get(0).getIndex();
        }
    }

    // Item whose spacing ratio is nearest to the given one; the first one wins on ties
    private static final RowSpacingItem findClosestSpacing(List<RowSpacingItem> receiver, float spacingRatio) {

        final Iterator<RowSpacingItem> iterator = receiver.iterator();

        if (!iterator.hasNext()) {

            return null;

        } else {

            RowSpacingItem element0 = iterator.next();
            // Distances are negated so the largest value marks the closest item.
            float result = -Math.abs(element0.getSpacingRatio() - spacingRatio);

            while (iterator.hasNext()) {

                RowSpacingItem element1 = iterator.next();
                float result1 = -Math.abs(element1.getSpacingRatio() - spacingRatio);

                // Strict less-than keeps the earlier item on ties: 0.375 is 0.125 from both 0.25
                // and 0.5, giving index 0. A NaN ratio makes every distance NaN, and those compare
                // as equal, so index 0 wins then too.
                if (Float.compare(result, result1) < 0) {
                    element0 = element1;
                    result = result1;
                }
            }

            return element0;
        }
    }
}
