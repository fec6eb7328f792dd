/*
 * Converts Chinese text to simplified or traditional characters and returns the result.
 */
package xs.hutu.base.text5;

public interface ZhTranslator {
    String toSimplified(String text);
    String toTraditional(String text);
}
