/*
 * Holds a view's measured width and height in pixels. Both isSameSize and equals compare the two
 * fields.
 */
package xs.hutu.base.util.view;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSize {

  private final int width;

  private final int height;

  public final boolean isSameSize(ViewSize other) {
    Intrinsics.checkParameterIsNotNull(other, "other");
    return width == other.width && height == other.height;
  }

  public ViewSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override public boolean equals(Object o) {
    boolean result = false;
    if (this != o) {
      if (!(o instanceof ViewSize)) {
        return result;
      }
      ViewSize other = (ViewSize)o;
      if (width != other.width) {
        return result;
      }
      if (height != other.height) {
        return result;
      }
    }
    return true;
  }

  @Override public int hashCode() {
    // Combines the fields as 31 * width + height, so 1080 x 1920 hashes to 33480 + 1920 = 35400.
    int res = width;
    res = 31 * res + height;
    return res;
  }

  @Override public String toString() {
    return "ViewSize(w=" + width + ", h=" + height + ")";
  }
}
