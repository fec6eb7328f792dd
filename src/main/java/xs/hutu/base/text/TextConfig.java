package xs.hutu.base.text;

/**
 * Provides text configurations.
 */
public interface TextConfig extends TextSizeConfig, TextSpacing {

  /**
   * @return the margin on the top of view
   */
  float getMarginTop();

  /**
   * @return the margin on the bottom of view
   */
  float getMarginBottom();

  /**
   * @return the padding on the left of view
   */
  float getPaddingLeft();

  /**
   * @return the padding on the right of view
   */
  float getPaddingRight();
}
