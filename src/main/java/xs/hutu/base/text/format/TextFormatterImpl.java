/*
 * Splits titles and bodies into display lines sized to a given pixel width. Titles go through
 * TextSplitter in fixed-length chunks and get a computed height. Bodies are fed one character at a
 * time into a segment provider, which the injected feeds generator builds from an accept-all
 * filter and a fresh TextSegmenter. The per-line character limit for bodies comes from the
 * configured character width plus letter spacing.
 */
package xs.hutu.base.text.format;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text2.TextSplitter;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

import java.util.ArrayList;
import java.util.List;

public final class TextFormatterImpl implements TextFormatter {

  private final TextConfig config;

  private final kotlin.jvm.functions.Function2<SegmentFilter<ArticleRow>,
      SegmentCache<Character, ArticleRow>,
      SegmentProvider<Character, ArticleRow>> feedsGenerator;

  /**
   * Adds one bottom spacing per line, one gap between each adjacent pair of lines, and a single
   * spacing plus top spacing. For example, 2 lines with bottom 10, gap 4, spacing 6 and top 8 give
   * 20 + 4 + 14 = 38, and an empty list gives 0.
   */
  private final float calculateTitleHeight(List<String> lines) {
    return !lines.isEmpty() ? lines.size() * config.getBottomSpacing()
        + 0
        + (lines.size() - 1) * config.getGap()
        + (config.getSpacing() + config.getTopSpacing()) : 0;
  }

  /**
   * Scales the padded width by ratio over divisor and truncates the result. For example, ratio 1,
   * width 1080, paddings of 40 each and divisor 50 give 1000 / 50 = 20 characters.
   */
  private final int computeTitleCharsPerLine(TextConfig textConfig, int width) {
    return (int)(textConfig.getRatio() *
        (width - textConfig.getPaddingLeft() - textConfig.getPaddingRight())
        / textConfig.getDivisor());
  }

  private final List<ArticleRow> splitText(char[] chars,
      SegmentProvider<? super Character, ArticleRow> provider) {
    List<ArticleRow> result = new ArrayList<>();
    // An empty array has last index -1, so the loop never runs and an empty list comes back. Each
    // character is passed with a flag that is true only for the final one, and null results are
    // skipped.
    for(int i = 0, lastIndex = kotlin.collections.ArraysKt.getLastIndex(chars); i <= lastIndex; i++) {
      List<ArticleRow> segments = provider.getSegments(i == kotlin.collections.ArraysKt.getLastIndex(chars), chars[i]);
      if (segments != null) {
        result.addAll(segments);
      }
    }
    return result;
  }

  /**
   * For example, width 1080, paddings of 40 each, char width 45 and letter spacing 5 give (1080 -
   * 80) / 50 = 20 characters per line, truncated toward zero.
   */
  private final int computeBodyCharsPerLine(TextConfig textConfig, int width) {
    return (int)((width - textConfig.getPaddingLeft() - textConfig.getPaddingRight())
        / (textConfig.getCharWidth() + textConfig.getLetterSpacing()));
  }

  public TextFormatterImpl(TextConfig config,
      kotlin.jvm.functions.Function2<SegmentFilter<ArticleRow>,
          SegmentCache<Character, ArticleRow>,
          SegmentProvider<Character, ArticleRow>> feedsGenerator) {
    Intrinsics.checkParameterIsNotNull(config, "config");
    Intrinsics.checkParameterIsNotNull(feedsGenerator, "feedsGenerator");
    this.config = config;
    this.feedsGenerator = feedsGenerator;
  }

  @Override public ParsedTitle formatTitle(int width, String title) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    int charsPerLine = computeTitleCharsPerLine(config, width);
    char[] cs = new char[title.length()];
    for(int index = 0; index < title.length(); index++) {
      cs[index] = title.charAt(index);
    }
    List<String> lines = TextSplitter
        .splitByLength(cs, charsPerLine);
    return new ParsedTitle(lines, calculateTitleHeight(lines));
  }

  @Override public List<ArticleRow> formatBody(int width, String body) {
    Intrinsics.checkParameterIsNotNull(body, "body");
    int charsPerLine = computeBodyCharsPerLine(config, width);
    char[] cs = new char[body.length()];
    for(int index = 0; index < body.length(); index++) {
      cs[index] = body.charAt(index);
    }
    // Creating a new TextSegmenter on each call keeps buffered line state from carrying over
    // between bodies.
    return splitText(cs, feedsGenerator
        .invoke(new AllSegmentsFilter(), new TextSegmenter(charsPerLine, config.getMaxLines())));
  }
}
