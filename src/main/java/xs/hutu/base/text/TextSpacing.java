package xs.hutu.base.text;

/**
 * This interface provides the spacing around Chinese character and the gap between different
 * characters
 */
public interface TextSpacing {

  /**
   * @return the ratio between actual text size and the allocated char width
   */
  float getRatio();

  /**
   * @return the spacing around Chinese Character
   */
  float getSpacing();

  /**
   * @return the spacing on the top of Chinese Character
   */
  float getTopSpacing();

  /**
   * @return the spacing on the bottom of Chinese Character
   */
  float getBottomSpacing();

  /**
   * @return the divisor of the width
   */
  float getDivisor();

  /**
   * @return the gap between different Chinese Characters
   */
  float getGap();
}
