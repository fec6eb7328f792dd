/*
 * Static helpers that test whether a view is visible and switch it to visible or invisible; unlike
 * gone, invisible keeps the view's layout space.
 */
package xs.hutu.base.ui.visibility;

import android.view.View;

public final class ViewVisibilityKt {
    public static final boolean isVisible(View $this$isVisible) {
        return $this$isVisible.getVisibility() == View.VISIBLE;
    }

    public static final void goVisible(View $this$goVisible) {
        $this$goVisible.setVisibility(View.VISIBLE);
    }

    public static final void goInvisible(View $this$goInvisible) {
        $this$goInvisible.setVisibility(View.INVISIBLE);
    }


}
