/*
 * A FrameLayout forced into a square whose side is the larger of the width and height its normal
 * measuring produced.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SquareBoxLayout extends FrameLayout {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a 200 by 150 measurement becomes 200 by 200. Children keep the sizes super gave
        // them and are not measured again for the new side.
        int size = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight());

        // 1073741824 is MeasureSpec.EXACTLY.
        this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(size, 1073741824));
    }

    public SquareBoxLayout(Context context) {
        this(context, null, 2, null);
    }

    public SquareBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public SquareBoxLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
