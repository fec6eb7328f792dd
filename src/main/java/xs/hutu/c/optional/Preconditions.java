/*
 * Returns its argument unchanged and throws a NullPointerException without a message on null.
 */
package xs.hutu.c.optional;

public final class Preconditions {

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
