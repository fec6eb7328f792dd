package xs.hutu.base.util;

import android.os.Build;

public final class SdkVersionKt {

  /**
   * @return the whether the sdk version code at lease equals to 24 namely the nougat version
   */
  public static final boolean isAtLeastNougat() {
    // True on API level 24 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
