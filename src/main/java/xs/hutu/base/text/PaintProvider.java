package xs.hutu.base.text;

import android.graphics.Paint;

/**
 * Provides paint for title and body.
 */
public interface PaintProvider {

  /**
   * Initializes the paints
   */
  void initPaints();

  /**
   * Releases the paints
   */
  void releasePaints();

  /**
   * @return the paint for title
   */
  Paint getTitlePaint();

  /**
   * @return the paint for body
   */
  Paint getBodyPaint();
}
