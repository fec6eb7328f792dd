/*
 * Draws a grey filled circle with bold white text centred on it. onSizeChanged sizes the text once
 * so two digits fill about half the view's width and height, and it rebuilds the circle path.
 * onDraw paints the circle and then the current text, which setText may replace at any time.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.util.TextMeasureKt;

public final class RoundCounterView extends View {
    private final Path circlePath = new Path();
    private final Paint fillPaint = new Paint(1);
    private final Paint textPaint = new Paint(1);
    /**
     * Nullable; when it is null or empty, only the circle is drawn.
     */
    private String text;

    public final void setText(String text) {
        this.text = text;
        this.postInvalidate();
    }

    // grows the text size until "99" no longer fits into the given bounds
    private final void fitTextSize(Paint $this$fitTextSize, float maxWidth, float maxHeight) {
        // 10 is the floor: the first size is applied before any check, so even a tiny view gets
        // size 10.
        float size = 10.0F;

        do {
            $this$fitTextSize.setTextSize(size);
            ++size;
        } while($this$fitTextSize.measureText("99") < maxWidth && TextMeasureKt.calculateTextHeight($this$fitTextSize, "99") < maxHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        canvas.drawPath(this.circlePath, this.fillPaint);
        String it = this.text;
        if (it != null) {
            if (it.length() > 0) {
                float textWidth = this.textPaint.measureText(it);
                float textHeight = TextMeasureKt.calculateTextHeight(this.textPaint, it);
                // x centres the measured width; the baseline is half the measured text height
                // below the vertical centre.
                canvas.drawText(it, ((float)canvas.getWidth() - textWidth) / (float)2, ((float)canvas.getHeight() + textHeight) / (float)2, this.textPaint);
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The text size is fitted to "99" rather than to the current text, and setText does not
        // recompute it.
        this.fitTextSize(this.textPaint, (float)w * 0.5F, (float)h * 0.5F);
        int diameter = Math.min(w, h);
        // Integer division: at 45 by 60 the radius is 22, and the circle is centred at (22.5, 30).
        int radius = diameter / 2;
        this.circlePath.reset();
        this.circlePath.addCircle((float)w / (float)2, (float)h / (float)2, (float)radius, Path.Direction.CW);
    }

    public RoundCounterView(Context context) {
        this(context, null, 2, null);
    }

    public RoundCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.parseColor("#808080"));
        this.textPaint.setColor(Color.parseColor("#ffffff"));
        // Style 1 is Typeface.BOLD.
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
    }

    public RoundCounterView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
