package sellano.business.common.ui.readsettings;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;

/**
 * Routes settings panel actions to the view, the reading configs and the callback presenter.
 */
public final class ReaderSettingsPresenter implements ReaderSettingsContract.ReaderSettingsPresenterView {
    private final ReaderSettingsContract.ReaderSettingsView view;
    private final ReadingConfigs readConfigs;
    private final PaintProvider contentPaintHolder;
    private final ReadSettingsPresenter callback;

    /**
     * All four collaborators are required; a null argument throws before any field is set.
     */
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
        view.setNightMode(readConfigs.isNightMode());
    }

    @Override
    public void collapse() {
        view.collapsePanel();
    }

    @Override
    public void hide(boolean fast) {
        // Passes only fast; the trailing false, 2 and null let the view interface's default fill
        // the second argument.
        ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, fast, false, 2, null);
    }

    @Override
    public void notifySettingsChanged(boolean target) {
        // Only a true flag reaches the callback; false is silently ignored.
        if (target) {
            callback.onSettingsChanged();
        }
    }

    /**
     * Returns true only when the panel was visible and has been hidden, so the caller consumes the
     * back press.
     */
    @Override
    public boolean onBackPressed() {
        if (view.isPanelVisible()) {
            ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, true, false, 2, null);
            return true;
        }
        return false;
    }

    @Override
    public void show() {
        view.showPanel();
    }

    @Override
    public void dismiss() {
        ReaderSettingsContract.ReaderSettingsView.ViewDefaults.hide$default(view, true, false, 2, null);
    }

    @Override
    public void onFontSmaller() {
        callback.onFontSmaller();
    }

    @Override
    public void togglePanel() {
        // Toggles by the hidden state, so a panel that is neither hidden nor fully shown is
        // hidden.
        if (view.isPanelHidden()) {
            view.showPanel();
        } else {
            view.hidePanel();
        }
    }

    @Override
    public void onFontLarger() {
        callback.onFontLarger();
    }

    @Override
    public void onLineSpacingChanged() {
        callback.onLineSpacingChanged();
    }

    @Override
    public void onPageModeChanged() {
        callback.onPageModeChanged();
    }

    @Override
    public void onBackgroundChanged() {
        callback.onBackgroundChanged();
    }

    @Override
    public void onFontChanged() {
        callback.onFontChanged();
    }

    @Override
    public void onThemeChanged() {
        callback.onThemeChanged();
    }

    /**
     * Order matters: flip the config first, then sync the view from the stored value, drop cached
     * paints so they are rebuilt for the new mode, and notify last.
     */
    @Override
    public void toggleNightMode() {
        readConfigs.setNightMode(!readConfigs.isNightMode());
        view.setNightMode(readConfigs.isNightMode());
        contentPaintHolder.releasePaints();
        callback.onNightModeToggled();
    }
}
