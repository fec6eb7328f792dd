/*
 * A LinearLayout that paints its own callout-style background: a filled block from the top padding
 * down to the bottom, plus a triangle standing in the top padding strip near the right edge.
 * Colour, the triangle's distance from the right edge and the corner radius are read from layout
 * attributes once in the constructor. onSizeChanged derives the triangle size and the background
 * rectangle, and onDraw rebuilds the triangle path from them on each draw.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.shu.xiang.fang.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoBelowLayout extends LinearLayout {
    private final Paint paint = new Paint(1);
    private final Path trianglePath = new Path();
    private final int backgroundColor;
    private final int triangleMarginRight;
    private final int roundRadius;
    private float triangleWidth;
    private float triangleCenterX;
    private RectF backgroundRect = new RectF();

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        // Children are drawn after onDraw, so this background sits behind them.
        super.onDraw(canvas);
        this.trianglePath.reset();
        // The apex is on the top edge, half a side left of triangleCenterX; the base runs along
        // the padding line from triangleCenterX minus one side to triangleCenterX itself.
        this.trianglePath.moveTo(this.triangleCenterX - this.triangleWidth / 2, 0.0F);
        this.trianglePath.lineTo(this.triangleCenterX, (float)this.getPaddingTop());
        this.trianglePath.lineTo(this.triangleCenterX - this.triangleWidth, (float)this.getPaddingTop());
        this.trianglePath.close();
        canvas.drawPath(this.trianglePath, this.paint);
        // A zero radius takes the plain rectangle path.
        if (this.roundRadius == 0) {
            canvas.drawRect(this.backgroundRect, this.paint);
        } else {
            canvas.drawRoundRect(this.backgroundRect, (float)this.roundRadius, (float)this.roundRadius, this.paint);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // side of an equilateral triangle whose height is the top padding
        this.triangleWidth = (float)((double)this.getPaddingTop() / Math.sin(1.0471975511965976D));
        // This is the right end of the triangle's base, marginRight pixels in from the right edge.
        this.triangleCenterX = (float)w - (float)this.triangleMarginRight;
        // The background starts below the top padding, so the triangle alone occupies that strip.
        this.backgroundRect = new RectF(0.0F, (float)this.getPaddingTop(), (float)w, (float)h);
    }

    public MoreInfoBelowLayout(Context context) {
        this(context, null, 2, null);
    }

    public MoreInfoBelowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // -16777216 is opaque black, the colour used when attrs is null or bgColor is unset.
        int color = -16777216;
        int marginRight = 0;
        int radius = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MoreInfoBelowLayout);
            color = array.getColor(R.styleable.MoreInfoBelowLayout_bgColor, -16777216);
            marginRight = array.getDimensionPixelSize(R.styleable.MoreInfoBelowLayout_topTriMarginRight, 0);
            radius = array.getDimensionPixelSize(R.styleable.MoreInfoBelowLayout_roundRadius, 0);
            array.recycle();
        }

        this.backgroundColor = color;
        this.triangleMarginRight = marginRight;
        this.roundRadius = radius;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.backgroundColor);
        // ViewGroups skip onDraw by default when they have no background; this turns it back on.
        this.setWillNotDraw(false);
    }

    public MoreInfoBelowLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
