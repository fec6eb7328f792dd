/*
 * An ImageView whose height follows its measured width through a ratio read once from the whRatio
 * layout attribute, which defaults to 1, a square.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import com.shu.xiang.fang.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FixedRatioImageView extends ImageView {
    /**
     * Width divided by height; set once in the constructor and never changed.
     */
    private final float aspectRatio;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured width of 300 with ratio 0.75 gives height 400; the float is
        // truncated to int.
        float height = (float)this.getMeasuredWidth() / this.aspectRatio;
        // 1073741824 is MeasureSpec.EXACTLY; the width keeps what super measured and only the
        // height is replaced.
        this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec((int)height, 1073741824));
    }

    public FixedRatioImageView(Context context) {
        this(context, null, 2, null);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        float ratio = 1.0F;
        // Without attrs, as when the view is built in code, the ratio stays 1.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FixedRatioImageView);
            float styledRatio = array.getFloat(R.styleable.FixedRatioImageView_whRatio, 1.0F);
            // The TypedArray is recycled right after the single value is read.
            array.recycle();
            ratio = styledRatio;
        }

        this.aspectRatio = ratio;
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }
}
