package xs.hutu.base.text;

/**
 * Provides measurement of sized the text.
 */
public interface TextMeasurer {

  /**
   * @return the width of [text]
   */
  float measureWidth(String text);

  /**
   * @return the height of [text]
   */
  float measureHeight(String text);
}
