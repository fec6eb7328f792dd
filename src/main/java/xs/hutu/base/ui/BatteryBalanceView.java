/*
 * Draws a battery-style gauge: a stroked outer box, a short thick vertical bar to its left, and
 * text centred in the box and scaled to fit. onSizeChanged derives every rectangle and stroke
 * width from the view size and the ratio fields, and onDraw only reads them, so the geometry is
 * valid only after the first size change. setColors and setText change the paints or the text and
 * request a redraw through postInvalidate, which may be called from any thread.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.util.TextMeasureKt;

public final class BatteryBalanceView extends View {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint draws both the outline and the bar, and onDraw
     * switches its width between them.
     */
    private final Paint strokePaint = new Paint(1);
    /**
     * Keeps the default FILL style and is used only for the text.
     */
    private final Paint fillPaint = new Paint(1);
    private RectF outerRect = new RectF();
    /**
     * outerRatio is the share of the width given to the outer box; innerRatio scales the side
     * margin into the outline stroke width.
     */
    private float outerRatio = 0.88F;
    private float innerRatio = 0.8F;
    private float currentStrokeWidth;
    private RectF innerRect = new RectF();
    private float strokeWidthRatio = 1.0F;
    private float heightRatio = 0.5F;
    private float textRatio = 0.8F;
    private float innerStrokeWidth;
    private String text = "0";

    public final void setColors(int color, int fillColor) {
        this.strokePaint.setColor(color);
        this.fillPaint.setColor(fillColor);
        this.postInvalidate();
    }

    public final void setText(String newText) {
        Intrinsics.checkParameterIsNotNull(newText, "newText");
        this.text = newText;
        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        // The width is set before each shape because one paint serves two stroke widths.
        this.strokePaint.setStrokeWidth(this.currentStrokeWidth);
        canvas.drawRect(this.outerRect, this.strokePaint);
        this.strokePaint.setStrokeWidth(this.innerStrokeWidth);
        // innerRect has equal left and right, so this draws a vertical line whose thickness is
        // innerStrokeWidth.
        canvas.drawLine(this.innerRect.left, this.innerRect.top, this.innerRect.right, this.innerRect.bottom, this.strokePaint);
        // The text gets 80% of the box after one stroke width is removed from each dimension, and
        // its size is recalculated on every draw.
        float allowedTextWidth = (Math.abs(this.outerRect.width()) - this.currentStrokeWidth) * this.textRatio;
        float allowedTextHeight = (Math.abs(this.outerRect.height()) - this.currentStrokeWidth) * this.textRatio;
        float textSize = TextMeasureKt.calculateProperTextSize(this.fillPaint, this.text, allowedTextWidth, allowedTextHeight);
        this.fillPaint.setTextSize(textSize);
        float textWidth = this.fillPaint.measureText(this.text);
        float textHeight = TextMeasureKt.calculateTextHeight(this.fillPaint, this.text);
        // x centres the measured width in the box; the baseline sits half the leftover height
        // above the box bottom.
        canvas.drawText(this.text, this.outerRect.left + (this.outerRect.width() - textWidth) / (float)2, this.outerRect.bottom - (this.outerRect.height() - textHeight) / (float)2, this.fillPaint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        // Example, 100 by 100: stroke = 100 * 0.12 / 2 * 0.8 = 4.8, inner width = 88 - 4.8 = 83.2,
        // and box height = min(41.6, 95.2) = 41.6, giving an outer box from (8.4, 29.2) to (91.6,
        // 70.8).
        this.currentStrokeWidth = (float)width * (1.0F - this.outerRatio) / (float)2 * this.innerRatio;
        float helpInner = (float)width * this.outerRatio - this.currentStrokeWidth;
        // The box height is half its width, capped so the stroke still fits inside the view
        // height.
        float helpHeightOuter = Math.min(0.5F * helpInner, (float)height - this.currentStrokeWidth);

        this.outerRect = new RectF(((float)width - helpInner) / (float)2, ((float)height - helpHeightOuter) / (float)2, ((float)width + helpInner) / (float)2, ((float)height + helpHeightOuter) / (float)2);

        float helpHeight = this.heightRatio * helpHeightOuter;
        // helpWidth is the side margin, 6 in the 100-wide example, so the bar is 6 thick at x = 3,
        // covers x 0 to 6, and spans half the box height, from 39.6 to 60.4.
        float helpWidth = (float)width * (1.0F - this.outerRatio) / (float)2;
        this.innerStrokeWidth = this.strokeWidthRatio * helpWidth;

        this.innerRect = new RectF(helpWidth - this.innerStrokeWidth / (float)2, ((float)height - helpHeight) / (float)2, helpWidth - this.innerStrokeWidth / (float)2, ((float)height + helpHeight) / (float)2);
    }

    public BatteryBalanceView(Context context) {
        this(context, null, 2, null);
    }

    public BatteryBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The colours stay at these defaults until setColors is called; STROKE makes drawRect draw
        // only the border.
        this.strokePaint.setColor(Color.parseColor("#2c2c30"));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setColor(Color.parseColor("#121216"));
    }

    /**
     * Bit 2 of mask means attrs was left at its default, null.
     */
    public BatteryBalanceView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
