/*
 * Runs the reading details panel: each font size, row spacing or background color action is
 * written to the shared ReadingConfigs, reflected back into the view, and then reported through
 * callback.onDetailsChanged. The constructor loads the current size, spacing index and selected
 * swatch into the view, so the view must accept those calls at build time. Swatch selection is
 * marked on the static list from BackgroundColorsKt, which other users of that list see too.
 */
package sellano.business.common.ui.readsettings.details;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;

public final class ReadDetailsSettingPresenter implements ReadDetailsSettingContract.ReadDetailsSettingPresenter {
    private final ReadDetailsSettingContract.ReadDetailsSettingView view;

    private final ReadingConfigs readConfigs;
    private final PaintProvider contentPaintHolder;
    private final ReadDetailsSettingView callback;

    public ReadDetailsSettingPresenter(ReadDetailsSettingContract.ReadDetailsSettingView view, ReadingConfigs readConfigsInteractor,
                                       PaintProvider contentPaintHolder,
                                       ReadDetailsSettingView callback) {

        super();

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(readConfigsInteractor, "readConfigsInteractor");
        Intrinsics.checkParameterIsNotNull(contentPaintHolder, "contentPaintHolder");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        this.view = view;
        this.readConfigs = readConfigsInteractor;
        this.contentPaintHolder = contentPaintHolder;
        this.callback = callback;

        // initialize view content
        view.setFontSizeLabel(readConfigs.getTextFontSize());

        // The stored ratio snaps to the nearest preset: 0.6 lies 0.1 from 0.5 and 0.15 from 0.75,
        // so index 1 is selected.
        final int selectedPosition = RowSpacingKt.getIndexBySpacingRatio(readConfigs.getTextSpacing());
        view.selectRowSpacing(selectedPosition);

        final List<BackgroundColorItem> setSelected = BackgroundColorsKt.updateSelected(BackgroundColorsKt.getBackgroundColors(), readConfigs.getBackgroundColor());

        view.setColorList(setSelected);

        // Runs after setColorList so the selected swatch is already in the view's list.
        view.scrollToSelectedColor();

    }

    @Override
    public void show() {
        view.show();
    }

    @Override
    public void onRowSpacingSelected(int index) {

        // An index outside 0 to 3 stores the first preset ratio, 0.25.
        final float spacingRatio = RowSpacingKt.getSpacingRatioByIndex(index);

        readConfigs.setTextSpacing(spacingRatio);

        view.selectRowSpacing(index);

        callback.onDetailsChanged();
    }

    @Override
    public void onBackgroundColorSelected(int color) {

        readConfigs.setReadColor(color);

        // Choosing a color always switches night mode off.
        readConfigs.setNightMode(false);


        // The selection is recomputed from the stored background color rather than from the color
        // argument.
        final Object updateSelected = BackgroundColorsKt.updateSelected(BackgroundColorsKt.getBackgroundColors(), readConfigs.getBackgroundColor());

        view.setColorList((List<BackgroundColorItem>) updateSelected);

        contentPaintHolder.releasePaints();

        callback.onDetailsChanged();
    }

    @Override
    public boolean onBackPressed() {

        if (view.isShowing()) {
            view.dismiss(true);
            return true;
        }

        return false;
    }

    @Override
    public void dismiss() {
        view.dismiss(true);
    }

    @Override
    public void onPanelShown() {
        callback.onShowDetails();
    }

    @Override
    public void onFontSmaller() {

        // The size moves by one with no bound applied here; initPaints follows the write, so it
        // runs after the new size is stored.
        readConfigs.setTextFontSize(readConfigs.getTextFontSize() - 1);
        contentPaintHolder.initPaints();

        view.setFontSizeLabel(readConfigs.getTextFontSize());

        callback.onDetailsChanged();
    }

    @Override
    public void onFontLarger() {

        readConfigs.setTextFontSize(readConfigs.getTextFontSize() + 1);

        contentPaintHolder.initPaints();

        view.setFontSizeLabel(readConfigs.getTextFontSize());

        callback.onDetailsChanged();
    }
}
