package xs.hutu.base.util;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class TextMeasureKt {

  /**
   * @return the height of [text]
   */
  public static final float calculateTextHeight(Paint paint, String text) {
    Intrinsics.checkParameterIsNotNull(paint, "$this$calculateTextHeight");
    Intrinsics.checkParameterIsNotNull(text, "text");
    // Measures the outline of the glyphs actually drawn, not the font's ascent and descent, so "a"
    // comes out shorter than "A".
    Path path = new Path();
    RectF bounds = new RectF();
    paint.getTextPath(text, 0, text.length(), 0, 0, path);
    path.computeBounds(bounds, true);
    return Math.abs(bounds.bottom - bounds.top);
  }

  /**
   * @return the proper text size fit completely in the allocated width and height
   */
  public static final float calculateProperTextSize(Paint paint, String text, float width,
      float height) {
    Intrinsics.checkParameterIsNotNull(paint, "$this$calculateProperTextSize");
    Intrinsics.checkParameterIsNotNull(text, "text");
    // Tries each whole size from 1 upward and returns the last size that fit. If size 1 already
    // overflows, the result is 0.
    if (text.isEmpty()) {
      return 0;
    }
    float size = 1;
    // The loop ends only when the text overflows the width or height. An empty text never grows in
    // width, so it returns 0 before the loop.
    while (true) {
      paint.setTextSize(size);
      if (paint.measureText(text) > width ||
          calculateTextHeight(paint, text) > height) {
        return size - 1;
      }
      size++;
    }
  }
}
