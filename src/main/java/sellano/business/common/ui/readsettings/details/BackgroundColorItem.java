package sellano.business.common.ui.readsettings.details;

/**
 * Pairs a swatch color int with a mutable selected flag; equals and hashCode use both fields, so
 * flipping setSelected changes an item's equality and hash, which matters while it sits in a
 * hash-based collection.
 */
public final class BackgroundColorItem {
    private final int color;
    private boolean selected;

    public BackgroundColorItem(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public final int getColor() {
        return color;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true.
        if (this != obj) {

            if (!(obj instanceof BackgroundColorItem))
                return false;

            BackgroundColorItem backgroundColorItem = (BackgroundColorItem) obj;
            if (!(color == backgroundColorItem.color)
                    || !(selected == backgroundColorItem.selected))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = color;
        // For color 5, selected: 31 * 5 + 1 = 156.
        result = 31 * result + (selected ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "BackgroundColorItem(color=" + color + ", selected=" + selected + ")";
    }
}
