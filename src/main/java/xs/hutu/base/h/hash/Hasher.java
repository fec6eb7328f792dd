/*
 * Contract for mapping input text to a hash string.
 */
package xs.hutu.base.h.hash;

public interface Hasher {
    String hash(String text);
}
