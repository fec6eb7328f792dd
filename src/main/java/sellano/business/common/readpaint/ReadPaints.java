/*
 * Holds two text paints that are created lazily: a bold title paint and an anti-aliased body
 * paint. Both load the same bundled font asset and take their color and size from the reading
 * configs. Each paint is built on its first request and then reused, so later setting changes
 * reach it only through initPaints, which re-reads the font size, and releasePaints, which
 * re-reads the color. Both of those methods skip a paint that does not exist yet, because creating
 * it reads the current values anyway.
 */
package sellano.business.common.readpaint;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.util.DensityKt;

public final class ReadPaints implements PaintProvider {

    private final Context context;
    private final ReadingConfigs readConfigsInteractor;
    /**
     * This is null until the first getTitlePaint call, and the same object is returned from then
     * on.
     */
    private Paint boldPaint;
    private Paint plainPaint;

    public ReadPaints(Context context, ReadingConfigs readConfigsInteractor) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(readConfigsInteractor, "readConfigsInteractor");

        this.context = context;
        this.readConfigsInteractor = readConfigsInteractor;
    }

    private Paint createBoldPaint() {
        // This paint is created without ANTI_ALIAS_FLAG, unlike the body paint.
        Paint textPaint = new Paint();
        // The font asset is loaded again every time a paint is created, and the bold style is
        // derived from it.
        textPaint.setTypeface(
                Typeface.create(
                        Typeface.createFromAsset(
                                context.getAssets(),
                                "fonts/han_yi_qi_hei_55.ttf"
                        ),
                        Typeface.BOLD
                )
        );
        // The color comes from getTitleColor, so it is the night or day title color at the moment
        // of creation.
        textPaint.setColor(
                readConfigsInteractor.getTitleColor()
        );
        // The font size setting is passed to spToPx together with the context.
        textPaint.setTextSize(
                DensityKt.spToPx(
                        context,
                        readConfigsInteractor.getTextFontSize()
                )
        );
        return textPaint;
    }

    private Paint createPlainPaint() {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(
                Typeface.createFromAsset(
                        context.getAssets(),
                        "fonts/han_yi_qi_hei_55.ttf"
                )
        );
        textPaint.setColor(
                readConfigsInteractor.getTitleColor()
        );
        textPaint.setTextSize(
                DensityKt.spToPx(
                        context,
                        readConfigsInteractor.getTextFontSize()
                )
        );
        return textPaint;
    }

    @Override
    public Paint getTitlePaint() {
        Paint paint = boldPaint;
        // The paint is built on the first call and kept; every caller gets the same Paint, so a
        // change one caller makes to it is seen by all the others.
        if (paint == null) {
            paint = createBoldPaint();
            boldPaint = paint;
        }
        return paint;
    }

    @Override
    public Paint getBodyPaint() {
        Paint paint = plainPaint;
        if (paint == null) {
            paint = createPlainPaint();
            plainPaint = paint;
        }
        return paint;
    }

    // Re-applies the configured text size to paints that were already created.
    @Override
    public void initPaints() {
        Paint boldText = boldPaint;
        if (boldText != null) {
            // The size is recomputed from the current font size setting, so this call is needed
            // after setTextFontSize for existing paints to follow.
            boldText.setTextSize(DensityKt.spToPx(
                    context,
                    readConfigsInteractor.getTextFontSize()
            ));
        }

        Paint plainText = plainPaint;
        if (plainText != null) {
            plainText.setTextSize(DensityKt.spToPx(
                    context,
                    readConfigsInteractor.getTextFontSize()
            ));
        }
    }

    // Re-applies the current text color to paints that were already created.
    @Override
    public void releasePaints() {
        Paint boldText = boldPaint;
        if (boldText != null) {
            // Both paints get getTitleColor again, which is needed after a night-mode toggle for
            // existing paints to change color.
            boldText.setColor(readConfigsInteractor.getTitleColor());
        }

        Paint plainText = plainPaint;
        if (plainText != null) {
            plainText.setColor(readConfigsInteractor.getTitleColor());
        }
    }

}
