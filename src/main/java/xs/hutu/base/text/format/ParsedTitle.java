/*
 * Result of title formatting: the split lines plus the total height computed for them. Equality
 * and hashing cover both fields, so two results match only when both the lines and the height
 * agree.
 */
package xs.hutu.base.text.format;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedTitle {

  private final List<String> lines;

  private final float height;

  public final List<String> getLines() {
    return this.lines;
  }

  public final float getHeight() {
    return this.height;
  }

  public ParsedTitle(List<String> title, float height) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    this.lines = title;
    this.height = height;
  }

  @Override public boolean equals(Object o) {
    boolean result = false;
    if (this != o) {
      if (!(o instanceof ParsedTitle)) {
        return result;
      }
      ParsedTitle other = (ParsedTitle)o;
      if (!Intrinsics.areEqual(lines, other.lines)) {
        return result;
      }
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which keeps
      // equals consistent with floatToIntBits in hashCode.
      if (Float.compare(height, other.height) != 0) {
        return result;
      }
    }
    return true;
  }

  @Override public int hashCode() {
    List<String> lines = this.lines;
    int res = lines != null ? lines.hashCode() : 0;
    res = 31 * res + Float.floatToIntBits(height);
    return res;
  }

  @Override public String toString() {
    return "ParsedTitle(title=" + lines + ", height=" + height + ")";
  }
}
