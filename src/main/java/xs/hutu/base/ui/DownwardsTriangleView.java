/*
 * Fills a grey triangle pointing down, with its base along the top edge and its tip at the bottom
 * centre. The path is rebuilt only in onSizeChanged and onDraw just paints it, so nothing visible
 * is drawn before the first size change.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownwardsTriangleView extends View {
    private final Path trianglePath = new Path();
    private final Paint fillPaint = new Paint(1);

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        canvas.drawPath(this.trianglePath, this.fillPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Clearing first matters: without it, each resize would add another triangle to the same
        // path.
        this.trianglePath.reset();
        this.trianglePath.moveTo(0.0F, 0.0F);
        this.trianglePath.lineTo((float)w, 0.0F);
        // Example: at 40 by 20 the corners are (0,0), (40,0) and (20,20).
        this.trianglePath.lineTo((float)w / (float)2, (float)h);
        this.trianglePath.close();
    }

    public DownwardsTriangleView(Context context) {
        this(context, null, 2, null);
    }

    public DownwardsTriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.fillPaint.setStyle(Paint.Style.FILL);
        // The colour is fixed; no setter changes it.
        this.fillPaint.setColor(Color.parseColor("#808080"));
    }

    public DownwardsTriangleView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
