/*
 * An ImageView that shows its image cropped to a circle. Whenever the size or the image changes,
 * updateDrawing turns the drawable into a bitmap and installs it as a clamped BitmapShader on
 * paint. The shader's matrix centre-crops the bitmap into the largest square inside the padding,
 * and that square is stored for onDraw, which paints one circle with the shader. The ready flag
 * links the two: it is true only after a full setup, and while it is false the normal ImageView
 * drawing is used.
 */
package xs.hutu.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoundImageView extends ImageView {
    private final Paint paint = new Paint(1);
    /**
     * True only when the view has a nonzero size and a drawable, and the shader has been set up
     * for them.
     */
    private boolean ready;
    /**
     * The square the circle is drawn in, in view coordinates including the padding offsets.
     */
    private RectF drawableRect = new RectF();

    private final Bitmap toBitmap(Drawable drawable) {
        Bitmap result;
        // A bitmap drawable's bitmap is used directly, without redrawing it.
        if (drawable instanceof BitmapDrawable) {
            Bitmap drawableBitmap = ((BitmapDrawable)drawable).getBitmap();
            Intrinsics.checkExpressionValueIsNotNull(drawableBitmap, "drawable.bitmap");
            result = drawableBitmap;
        } else {
            Bitmap created;
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable has no intrinsic size, so a 2 by 2 bitmap holds its single
                // colour, and the shader matrix scales it over the circle.
                created = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            } else {
                // Other drawables are rendered at their intrinsic size, which must be positive
                // because Bitmap.createBitmap rejects zero or negative dimensions.
                created = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(created);
            // The bounds cover the whole bitmap so the drawable fills it; this changes the bounds
            // on the drawable the ImageView holds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            Bitmap bitmap = created;
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
            result = bitmap;
        }

        return result;
    }

    private final void updateDrawing() {
        // The size check comes first, so a call made before layout ends with ready false without
        // touching the paint or the drawable.
        if (this.getWidth() != 0 && this.getHeight() != 0) {
            if (this.getDrawable() != null) {
                Drawable drawable = this.getDrawable();
                Intrinsics.checkExpressionValueIsNotNull(drawable, "drawable");
                Bitmap bitmap = this.toBitmap(drawable);
                // Each call builds a new bitmap, shader and matrix, while the paint object itself
                // is reused.
                SetupWrapper setup = new SetupWrapper(this.paint, bitmap, this.computeCircleRect());
                this.setupDrawingParameters(setup);
                this.drawableRect = setup.getDrawableRect();
                this.ready = true;
                return;
            }
        }

        // A missing size or drawable clears ready, so onDraw falls back to ImageView drawing and
        // the old shader stays on the paint unused.
        this.ready = false;
    }

    // center-crop scaling of the bitmap into the rect
    private final void computeMatrix(Matrix $this$computeMatrix, RectF sourceRect, int destWidth, int destHeight) {
        float dy = 0.0F;
        $this$computeMatrix.reset();
        float dx;
        float scale;
        // destWidth and destHeight are the bitmap's size and sourceRect is the target square; the
        // test asks whether the bitmap is relatively wider. Example: a 400 by 200 bitmap into a
        // 100 square gives 4 > 2, so scale = 100 / 200 = 0.5 and dx = (100 - 200) / 2 = -50,
        // cutting equal strips off the left and right.
        if ((float)destWidth / sourceRect.width() > (float)destHeight / sourceRect.height()) {
            scale = sourceRect.height() / (float)destHeight;
            dx = (sourceRect.width() - (float)destWidth * scale) / (float)2;
        } else {
            scale = sourceRect.width() / (float)destWidth;
            dy = (sourceRect.height() - (float)destHeight * scale) / (float)2;
            dx = 0.0F;
        }

        $this$computeMatrix.setScale(scale, scale);
        // The offsets are rounded by adding 0.5 and truncating to int, then shifted by the
        // square's left and top so the image lines up with the padding.
        $this$computeMatrix.postTranslate((float)((int)(dx + 0.5F)) + sourceRect.left, (float)((int)(dy + 0.5F)) + sourceRect.top);
    }

    private final void setBitmapShader(Paint $this$setBitmapShader, Bitmap bitmap) {
        // CLAMP repeats the edge pixels outside the bitmap, so any rounding gap at the circle's
        // rim shows the edge colour.
        $this$setBitmapShader.setShader((Shader)(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)));
    }

    private final RectF computeCircleRect() {
        // These are the content width and height left after padding.
        int horizontalPadding = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int verticalPadding = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        // Example: 120 by 100 with 10 px padding on every side gives content 100 by 80, diameter
        // 80, and the square (20, 10, 100, 90).
        int diameter = Math.min(horizontalPadding, verticalPadding);
        int circleRectLeft = this.getPaddingLeft() + (horizontalPadding - diameter) / 2;
        int circleRectTop = this.getPaddingTop() + (verticalPadding - diameter) / 2;
        return new RectF((float)circleRectLeft, (float)circleRectTop, (float)(circleRectLeft + diameter), (float)(circleRectTop + diameter));
    }

    private final void setupDrawingParameters(SetupWrapper $this$setupDrawingParameters) {
        // The shader must be installed first, because the next line reads it back from the paint
        // to attach the matrix.
        this.setBitmapShader($this$setupDrawingParameters.getPaintBitmap(), $this$setupDrawingParameters.getBitmap());
        Matrix matrix = new Matrix();
        this.computeMatrix(matrix, $this$setupDrawingParameters.getDrawableRect(), $this$setupDrawingParameters.getBitmap().getWidth(), $this$setupDrawingParameters.getBitmap().getHeight());
        $this$setupDrawingParameters.getPaintBitmap().getShader().setLocalMatrix(matrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        if (!this.ready) {
            super.onDraw(canvas);
        } else {
            // The diameter equals the square's side, and the shader's matrix already places the
            // bitmap in view coordinates.
            canvas.drawCircle(this.drawableRect.centerX(), this.drawableRect.centerY(), this.drawableRect.width() / (float)2, this.paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The old sizes are ignored, and the setup is redone for the new size.
        this.updateDrawing();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap throws here before ImageView receives it.
        Intrinsics.checkParameterIsNotNull(bm, "bm");
        // Each setter lets ImageView store the new image first, so getDrawable returns it when
        // updateDrawing runs.
        super.setImageBitmap(bm);
        this.updateDrawing();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.updateDrawing();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.updateDrawing();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.updateDrawing();
    }

    public RoundImageView(Context context) {
        this(context, null, 2, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public RoundImageView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
    }

    /**
     * Holds the paint that receives the shader, the bitmap, and the target square for one setup
     * pass; equals, hashCode and toString are value-based over all three fields.
     */
    private static final class SetupWrapper {
        private Paint paintBitmap;
        private Bitmap bitmap;
        private RectF drawableRect;

        public final Paint getPaintBitmap() {
            return this.paintBitmap;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final RectF getDrawableRect() {
            return this.drawableRect;
        }

        @Override
        public boolean equals(Object o2) {
            if (this != o2) {
                if (o2 instanceof SetupWrapper) {
                    SetupWrapper other = (SetupWrapper)o2;
                    if (Intrinsics.areEqual(this.paintBitmap, other.paintBitmap) && Intrinsics.areEqual(this.bitmap, other.bitmap) && Intrinsics.areEqual(this.drawableRect, other.drawableRect)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Paint paintValue = this.paintBitmap;
            // The hash is (paint * 31 + bitmap) * 31 + rect, with 0 for a null field.
            int hash = (paintValue != null ? paintValue.hashCode() : 0) * 31;
            Bitmap bitmapValue = this.bitmap;
            hash = ((bitmapValue != null ? bitmapValue.hashCode() : 0) + hash) * 31;
            RectF rectValue = this.drawableRect;
            return hash + (rectValue != null ? rectValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SetupWrapper(paintBitmap=" + this.paintBitmap + ", bitmap=" + this.bitmap + ", drawableRect=" + this.drawableRect + ")";
        }

        public SetupWrapper(Paint paintBitmap, Bitmap bitmap, RectF drawableRect) {
            Intrinsics.checkParameterIsNotNull(paintBitmap, "paintBitmap");
            Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
            Intrinsics.checkParameterIsNotNull(drawableRect, "drawableRect");
            this.paintBitmap = paintBitmap;
            this.bitmap = bitmap;
            this.drawableRect = drawableRect;
        }
    }
}
