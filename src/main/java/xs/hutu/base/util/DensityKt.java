/*
 * Converts dp and sp values to pixels using the context's display metrics.
 */
package xs.hutu.base.util;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DensityKt {

  /**
   * @return the dp-converted pixel value sized by [dp]
   */
  public static final float dpToPx(Context context, int dp) {
    Intrinsics.checkParameterIsNotNull(context, "$this$dpToPx");
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
    // Multiplies by the display density, so 16 dp at density 2.0 is 32 px.
    return dp * resources.getDisplayMetrics().density;
  }

  /**
   * @return the sp-converted pixel value sized by [sp]
   */
  public static final float spToPx(Context context, int sp) {
    Intrinsics.checkParameterIsNotNull(context, "$this$spToPx");
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
    // scaledDensity also includes the user's font scale, so 14 sp at scaledDensity 3.0 is 42 px.
    return sp * resources.getDisplayMetrics().scaledDensity;
  }
}
