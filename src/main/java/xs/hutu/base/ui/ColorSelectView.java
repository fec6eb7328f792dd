/*
 * Shows a colour swatch that gains a 1 dp border when selected. setColorState updates the fill
 * colour and the selection together and requests a redraw, and onSizeChanged fixes the one
 * rectangle both drawings share.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.util.DensityKt;

public final class ColorSelectView extends View {
    private final Paint fillPaint = new Paint(1);
    private final Paint borderPaint = new Paint(1);
    private Rect rect = new Rect();
    private final float borderWidth;
    /**
     * Set only through setColorState; it decides whether the border is drawn over the fill.
     */
    private boolean selected;

    public final void setColorState(int color, boolean selected) {
        this.fillPaint.setColor(color);
        this.selected = selected;
        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        canvas.drawRect(this.rect, this.fillPaint);
        if (this.selected) {
            // The border stroke is centred on the rect edge, and the rect is inset by about one
            // stroke width, so the border stays inside the view.
            canvas.drawRect(this.rect, this.borderPaint);
        }

    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        this.rect = new Rect(0, 0, width, height);
        // The float width is truncated to whole pixels here, e.g. 2.625 becomes 2.
        this.rect.inset((int)this.borderWidth, (int)this.borderWidth);
    }

    public ColorSelectView(Context context) {
        this(context, null, 2, null);
    }

    public ColorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The border width is fixed at construction from the screen density.
        this.borderWidth = DensityKt.dpToPx(context, 1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.borderPaint.setColor(Color.parseColor("#f81f34"));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.borderWidth);
    }

    public ColorSelectView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
