/*
 * Splits the reading details panel into a presenter that takes the panel's user actions and a view
 * that the presenter drives to show row spacing, swatches and font size.
 */
package sellano.business.common.ui.readsettings.details;

import java.util.List;

public interface ReadDetailsSettingContract {
    interface ReadDetailsSettingPresenter {
        void show();
        void onRowSpacingSelected(int index);
        /**
         * color is a color int, not a list position.
         */
        void onBackgroundColorSelected(int color);

        boolean onBackPressed();
        void dismiss();
        void onPanelShown();
        void onFontSmaller();
        void onFontLarger();
    }

    interface ReadDetailsSettingView {
        void show();
        void dismiss(boolean animate);
        boolean isShowing();
        void selectRowSpacing(int index);
        void setColorList(List<BackgroundColorItem> list);
        void setFontSizeLabel(int fontSize);
        void scrollToSelectedColor();
    }
}
