/*
 * Tests whether a character is the line feed, code 0x0a.
 */
package xs.hutu.base.text.format;

public final class NewlineKt {

  public static final boolean isNewline(char c) {
    return c == 0x0a;
  }
}
