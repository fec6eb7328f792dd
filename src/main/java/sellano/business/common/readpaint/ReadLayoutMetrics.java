/*
 * Supplies layout dimensions for text pages. Fixed dp values for margins, paddings and spacings
 * are passed through dpToPx with the context. Fixed factors and a line limit are returned as
 * constants. Other sizes are measured from the single glyph "我" with the title or body measurer.
 * Nothing is cached, so each getter converts or measures again when it is called, and getIndent
 * also reads the current text spacing from the reading configs.
 */
package sellano.business.common.readpaint;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.TextMeasurer;
import xs.hutu.base.util.DensityKt;

public final class ReadLayoutMetrics implements TextConfig {

    private final Context context;
    private final TextMeasurer titleMeasure;
    private final TextMeasurer bodyMeasure;
    private final ReadingConfigs readConfigInteractor;

    public ReadLayoutMetrics(
            Context context,
            TextMeasurer titleMeasure,
            TextMeasurer bodyMeasure,
            ReadingConfigs readConfigInteractor
    ) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(titleMeasure, "titleMeasure");
        Intrinsics.checkParameterIsNotNull(bodyMeasure, "bodyMeasure");
        Intrinsics.checkParameterIsNotNull(readConfigInteractor, "readConfigInteractor");

        this.context = context;
        this.titleMeasure = titleMeasure;
        this.bodyMeasure = bodyMeasure;
        this.readConfigInteractor = readConfigInteractor;
    }

    @Override
    public float getMarginTop() {
        return DensityKt.dpToPx(context, 10);
    }

    @Override
    public float getMarginBottom() {
        return DensityKt.dpToPx(context, 5);
    }

    @Override
    public float getPaddingLeft() {
        return DensityKt.dpToPx(context, 10);
    }

    @Override
    public float getPaddingRight() {
        return DensityKt.dpToPx(context, 10);
    }

    @Override
    public float getRatio() {
        // A unitless factor, not a pixel size.
        return 0.8f;
    }

    @Override
    public float getSpacing() {
        return DensityKt.dpToPx(context, 20);
    }

    @Override
    public float getTopSpacing() {
        return DensityKt.dpToPx(context, 10);
    }

    @Override
    public float getBottomSpacing() {
        // One full-width glyph is the reference cell here; the bottom spacing equals its height in
        // the title measurer.
        return titleMeasure.measureHeight("我");
    }

    @Override
    public float getDivisor() {
        // This is the width of the same reference glyph, but measured in the title font.
        return titleMeasure.measureWidth("我");
    }

    @Override
    public float getGap() {
        return DensityKt.dpToPx(context, 2);
    }

    @Override
    public float getTextSize() {
        // This returns 0.75 as a plain factor with no sp or dp conversion, unlike the dimension
        // getters around it.
        return 0.75f;
    }

    @Override
    public int getMaxLines() {
        return 2;
    }

    @Override
    public float getLineHeight() {
        return bodyMeasure.measureHeight("我");
    }

    @Override
    public float getCharWidth() {
        return bodyMeasure.measureWidth("我");
    }

    // Body glyph height scaled by the configured text spacing.
    @Override
    public float getIndent() {
        // For example, a body glyph 40 px tall with a text spacing of 1.5 gives 60 px.
        return bodyMeasure.measureHeight("我") * readConfigInteractor.getTextSpacing();
    }

    @Override
    public float getLetterSpacing() {
        return DensityKt.dpToPx(context, 1);
    }


}
