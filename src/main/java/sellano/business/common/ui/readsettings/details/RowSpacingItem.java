/*
 * Pairs a row spacing index with its ratio as a value object; equality compares ratios with
 * Float.compare, matching the floatToIntBits hash, so NaN equals NaN and 0.0 differs from -0.0.
 */
package sellano.business.common.ui.readsettings.details;

final class RowSpacingItem {
    private final int index;
    private final float spacingRatio;

    public RowSpacingItem(int index, float spacingRatio) {
        super();
        this.index = index;
        this.spacingRatio = spacingRatio;
    }

    public final int getIndex() {
        return index;
    }

    public final float getSpacingRatio() {
        return spacingRatio;
    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {

            if (!(obj instanceof RowSpacingItem))
                return false;

            final RowSpacingItem rowSpacingItem = (RowSpacingItem) obj;

            if (!(index == rowSpacingItem.index)
                    || !(Float.compare(spacingRatio, rowSpacingItem.spacingRatio) == 0))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = index;
        // For index 1 and 0.5f, floatToIntBits gives 1056964608, so the hash is 31 + 1056964608 =
        // 1056964639.
        result = 31 * result + Float.floatToIntBits(spacingRatio);
        return result;
    }

    @Override
    public String toString() {
        return "RowSpacingItem(index=" + index + ", spacingRatio=" + spacingRatio + ")";
    }
}
