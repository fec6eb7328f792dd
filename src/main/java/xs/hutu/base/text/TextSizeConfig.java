package xs.hutu.base.text;

/**
 * This interface provides the font size of body and the letter spacing
 * between adjacent characters
 */
public interface TextSizeConfig {

  /**
   * @return the font size of body
   */
  float getTextSize();

  /**
   * @return the max lines of body
   */
  int getMaxLines();

  /**
   * @return the max heights of lines of body
   */
  float getLineHeight();
  /**
   * @return the avgWidth of body every word
   */
  float getCharWidth();

  /**
   *  @return the indent of body lines
   */
  float getIndent();

  /**
   * @return the letter spacing between adjacent characters of body
   */
  float getLetterSpacing();
}
