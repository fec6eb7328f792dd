/*
 * Holds the provider methods that the paint factories in this package delegate to. Two recast a
 * reading paint object as a base text interface, and two wrap a PaintProvider in a TextMeasurer.
 * The class keeps no state.
 */
package com.jalrevia.sellano.di.provider2;

import sellano.business.common.readpaint.ReadLayoutMetrics;
import sellano.business.common.readpaint.ReadPaints;
import xs.hutu.base.util.TextMeasureKt;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.TextMeasurer;

public final class ContentPaintModule {

  public final PaintProvider asPaintHolder(ReadPaints impl) {
    // The cast is checked at run time: it succeeds only if the ReadPaints object also implements
    // PaintProvider, else ClassCastException; null passes the cast and is then caught by the
    // factory's null check.
    PaintProvider paintHolder = (PaintProvider)impl;
    return paintHolder;
  }

  public final TextConfig asAltPaintHolder(
      ReadLayoutMetrics impl) {
    // Same runtime rule: the ReadLayoutMetrics object must also be a TextConfig.
    TextConfig paintHolder = (TextConfig)impl;
    return paintHolder;
  }

  public final TextMeasurer createMeasurer(PaintProvider contentPaintHolder){
    // The anonymous class captures contentPaintHolder and calls getTitlePaint() on every
    // measurement, so it uses the paint the holder returns at call time, not one fixed when the
    // measurer was built.
    TextMeasurer measureHolder = new TextMeasurer(){
          @Override public float measureWidth(String text) {
                 return contentPaintHolder.getTitlePaint().measureText(text);
            }
            @Override public float measureHeight(String text) {
                return TextMeasureKt.calculateTextHeight(contentPaintHolder.getTitlePaint(),text);
            }
        };
    return measureHolder;
  }

  public final TextMeasurer createAltMeasurer(PaintProvider contentPaintHolder){
    // Identical to createMeasurer except that both width and height use getBodyPaint().
    TextMeasurer measureHolder = new TextMeasurer(){
          @Override public float measureWidth(String text) {
                 return contentPaintHolder.getBodyPaint().measureText(text);
            }
            @Override public float measureHeight(String text) {
                return TextMeasureKt.calculateTextHeight(contentPaintHolder.getBodyPaint(),text);
            }
        };
    return measureHolder;
  }
}
