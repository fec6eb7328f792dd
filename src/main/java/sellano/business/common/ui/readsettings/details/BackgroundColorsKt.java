/*
 * Holds the seven preset background swatches as one static list and marks a selection in it.
 * updateSelected mutates items in place and returns the same list, so every caller of
 * getBackgroundColors shares one selection state.
 */
package sellano.business.common.ui.readsettings.details;

import android.graphics.Color;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorsKt {
    /**
     * Nothing here adds or removes entries; only the items' selected flags change.
     */
    private static final List<BackgroundColorItem> backgroundColors = CollectionsKt.listOf(new BackgroundColorItem[]{

            new BackgroundColorItem(Color.parseColor("#daccb5"), false),
            new BackgroundColorItem(Color.parseColor("#dadada"), false),
            new BackgroundColorItem(Color.parseColor("#b5c4ba"), false),
            new BackgroundColorItem(Color.parseColor("#d0cabd"), false),
            new BackgroundColorItem(Color.parseColor("#e0d5c1"), false),
            new BackgroundColorItem(Color.parseColor("#cfd9ec"), false),
            new BackgroundColorItem(Color.parseColor("#d7e2b3"), false)

    });

    public static final List<BackgroundColorItem> getBackgroundColors() {
        return backgroundColors;
    }

    public static final List<BackgroundColorItem> updateSelected(List<BackgroundColorItem> $receiver,
                                                                 final int color) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$updateSelected");

        // Clearing every flag first leaves exactly one selected item after the search below, for a
        // non-empty list.
        for (BackgroundColorItem backgroundColorItem : $receiver) {
            backgroundColorItem.setSelected(false);
        }

        // Select the item with the given color, or the first item if none matches
        BackgroundColorItem obj = null;
        for (BackgroundColorItem backgroundColorItem : $receiver) {
            if (backgroundColorItem.getColor() == color) {
                obj = backgroundColorItem;
                break;
            }
        }
        if (obj != null) {
            obj.setSelected(true);
        } else {
            // When no color matches, the first swatch is selected; an empty list makes get(0)
            // throw.
            $receiver.get(0).setSelected(true);
        }

        return $receiver;
    }

}
