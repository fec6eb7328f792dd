package xs.hutu.base.text.format;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

/**
 * Builds a new TextFormatterImpl on each call.
 */
public final class TextFormatterFactory implements a.b.c_2 {

  private final javax.a.a_2<TextConfig> configProvider;

  private final javax.a.a_2<c.e.a.c_2<SegmentFilter<ArticleRow>,
      SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>>
      feedsGeneratorProvider;

  public TextFormatterFactory(javax.a.a_2<TextConfig> configProvider,
      javax.a.a_2<c.e.a.c_2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
          SegmentProvider<Character, ArticleRow>>> feedsGeneratorProvider) {
    // Assertions are often off at runtime, so a null provider may pass through.
    assert configProvider != null;
    this.configProvider = configProvider;
    assert feedsGeneratorProvider != null;
    this.feedsGeneratorProvider = feedsGeneratorProvider;
  }

  public static a.b.c_2<TextFormatterImpl> create(javax.a.a_2<TextConfig> configProvider,
      javax.a.a_2<c.e.a.c_2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
          SegmentProvider<Character, ArticleRow>>> feedsGeneratorProvider) {
    return new TextFormatterFactory(configProvider, feedsGeneratorProvider);
  }

  public TextFormatterImpl newInstance() {
    return new TextFormatterImpl(configProvider.c(),
        feedsGeneratorProvider.c());
  }

  @Override
  public Object c() {
    return newInstance();
  }
}
