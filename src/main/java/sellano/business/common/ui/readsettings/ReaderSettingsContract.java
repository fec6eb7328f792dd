package sellano.business.common.ui.readsettings;

/**
 * The settings panel over the reader: the view, the presenter the panel calls, and the rest of the
 * presenter that the injector hands out.
 */
public interface ReaderSettingsContract {

    interface ReaderSettingsView {
        void updateDayNightIcon(boolean isDay);

        /**
         * The presenter's onHide also receives a fromButton flag.
         */
        void hide(boolean animated, boolean fromButton);

        boolean isShowing();

        void show();

        boolean isMoreShowing();

        void showMore();

        void hideMore();

        final class ViewDefaults {
            /**
             * Default-argument form of hide: bit 2 of mask leaves fromButton at its default, false.
             */
            public static void hide$default(ReaderSettingsView view, boolean animated, boolean fromButton, int mask, Object marker) {
                // Only bit 2 of mask is read. When it is set, fromButton is false whatever was
                // passed. animated is always passed on as given.
                if ((mask & 2) != 0) {
                    fromButton = false;
                }
                view.hide(animated, fromButton);
            }
        }
    }

    /**
     * What the panel calls: its ten buttons and its hide hooks.
     */
    interface ReaderSettingsPresenter {
        void onOutsideClick();

        void onBackClick();

        void onChangeSourceClick();

        void onMoreClick();

        void onZhPreferenceClick();

        void onBookInfoClick();

        void onCatalogueClick();

        void onCacheClick();

        void onFontsClick();

        void onNightModeClick();

        void beforeHide();

        void onHide(boolean fromButton);

        void hide(boolean fast);

        boolean onBackPressed();

        void dismiss();
    }

    /**
     * Extends ReaderSettingsPresenter, so one instance handles the panel's calls and the
     * injector's extra ones.
     */
    interface ReaderSettingsPresenterView extends ReaderSettingsPresenter {
        /**
         * Part of the injector-facing side, not the calls the panel itself makes.
         */
        void notifySettingsChanged(boolean target);

        void show();

        void onFontSmaller();

        void togglePanel();

        void onFontLarger();

        void onLineSpacingChanged();

        void onPageModeChanged();

        void onBackgroundChanged();

        void onFontChanged();

        void onThemeChanged();
    }
}
