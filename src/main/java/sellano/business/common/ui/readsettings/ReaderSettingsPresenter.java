/*
 * Runs the reader settings panel: many user actions from the ReaderSettingsView are passed
 * straight on to the ReadSettingsPresenter callback, while visibility of the panel and its "more"
 * bar is decided here from the view's isShowing and isMoreShowing answers. Night mode is the one
 * setting changed here: the flag lives in the shared ReadingConfigs, the view's day/night icon is
 * set from its inverse, and the PaintProvider's paints are released on each toggle. The
 * constructor sets the icon once from the stored mode, so the view must accept that call while the
 * presenter is being built.
 */
package sellano.business.common.ui.readsettings;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;

public final class ReaderSettingsPresenter implements ReaderSettingsContract.ReaderSettingsPresenterView {
    private final ReaderSettingsContract.ReaderSettingsView view;
    private final ReadingConfigs readConfigs;
    private final PaintProvider contentPaintHolder;
    /**
     * Receives forwarded clicks and change notices; some are renamed on the way, such as
     * onBookInfoClick to onBookDetailsClick and onCacheClick to onDownloadClick.
     */
    private final ReadSettingsPresenter callback;

    public ReaderSettingsPresenter(ReaderSettingsContract.ReaderSettingsView view,
                                   ReadingConfigs readConfigs,
                                   PaintProvider contentPaintHolder,
                                   ReadSettingsPresenter callback) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(readConfigs, "readConfigs");
        Intrinsics.checkParameterIsNotNull(contentPaintHolder, "contentPaintHolder");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.view = view;
        this.readConfigs = readConfigs;
        this.contentPaintHolder = contentPaintHolder;
        this.callback = callback;

        // Initiate view
        view.updateDayNightIcon(!readConfigs.isNightMode());
    }

    @Override
    public void beforeHide() {
        view.hideMore();
    }

    @Override
    public void hide(boolean fast) {
        // Only the fast flag comes from the caller; hide$default leaves the second hide argument
        // at the view's default.
        ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, fast, false, 2, null);
    }

    @Override
    public void notifySettingsChanged(boolean target) {
        // A false target is dropped without telling the callback.
        if (target) {
            callback.onSettingsChanged();
        }
    }

    @Override
    public boolean onBackPressed() {
        // True means back was consumed by hiding the panel; false leaves back handling to the
        // caller.
        if (view.isShowing()) {
            ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, true, false, 2, null);
            return true;
        }
        return false;
    }

    @Override
    public void show() {
        view.show();
    }

    @Override
    public void dismiss() {
        ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, true, false, 2, null);
    }

    @Override
    public void onFontSmaller() {
        // Font size changes here only notify the callback; readConfigs is not touched.
        callback.onSettingsChanged();
    }

    @Override
    public void togglePanel() {
        if (!view.isShowing()) {
            view.show();
        } else {
            ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, true, false, 2, null);
        }
    }

    @Override
    public void onFontLarger() {
        callback.onSettingsChanged();
    }

    @Override
    public void onLineSpacingChanged() {
        callback.onSettingsChanged();
    }

    @Override
    public void onPageModeChanged() {
        callback.onSettingsChanged();
    }

    @Override
    public void onBackgroundChanged() {
        callback.onSettingsChanged();
    }

    @Override
    public void onFontChanged() {
        callback.onSettingsChanged();
    }

    @Override
    public void onThemeChanged() {
        callback.onSettingsChanged();
    }

    @Override
    public void onNightModeClick() {
        // The flag is flipped first so the icon, read back from readConfigs, shows the new mode,
        // and paints are released before the callback hears of the change.
        readConfigs.setNightMode(!readConfigs.isNightMode());
        view.updateDayNightIcon(!readConfigs.isNightMode());
        contentPaintHolder.releasePaints();
        callback.onNightModeClick();
    }

    @Override
    public void onOutsideClick() {
        dismiss();
    }

    @Override
    public void onBackClick() {
        callback.onBackClick();
    }

    @Override
    public void onChangeSourceClick() {
        callback.onChangeSourceClick();
    }

    /**
     * Opens the bar of further items, or closes it when it is open.
     */
    @Override
    public void onMoreClick() {
        if (view.isMoreShowing()) {
            view.hideMore();
        } else {
            view.showMore();
        }
    }

    @Override
    public void onZhPreferenceClick() {
        callback.onZhPreferenceClick();
    }

    @Override
    public void onBookInfoClick() {
        callback.onBookDetailsClick();
    }

    @Override
    public void onCatalogueClick() {
        callback.onCatalogueClick();
    }

    @Override
    public void onCacheClick() {
        callback.onDownloadClick();
    }

    @Override
    public void onFontsClick() {
        callback.onFontsClick();
    }

    @Override
    public void onHide(boolean fromButton) {
        // fromButton is ignored; the callback gets the same onSettingsHidden either way.
        callback.onSettingsHidden();
    }
}
