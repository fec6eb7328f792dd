/*
 * Injection factory that builds a new TextFormatterImpl on every get() call. It reads the text
 * configuration and the feeds generator from their providers at that moment, not at construction.
 * The static create method is a shortcut for the constructor.
 */
package xs.hutu.base.text.format;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class TextFormatterFactory implements dagger.internal.Factory {

  private final javax.inject.Provider<TextConfig> configProvider;

  /**
   * Supplies the function that combines a segment filter and a segment cache into a segment
   * provider fed one character at a time.
   */
  private final javax.inject.Provider<kotlin.jvm.functions.Function2<SegmentFilter<ArticleRow>,
      SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>>
      feedsGeneratorProvider;

  public TextFormatterFactory(javax.inject.Provider<TextConfig> configProvider,
      javax.inject.Provider<kotlin.jvm.functions.Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
          SegmentProvider<Character, ArticleRow>>> feedsGeneratorProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert configProvider != null;
    this.configProvider = configProvider;
    assert feedsGeneratorProvider != null;
    this.feedsGeneratorProvider = feedsGeneratorProvider;
  }

  public static dagger.internal.Factory<TextFormatterImpl> create(javax.inject.Provider<TextConfig> configProvider,
      javax.inject.Provider<kotlin.jvm.functions.Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
          SegmentProvider<Character, ArticleRow>>> feedsGeneratorProvider) {
    return new TextFormatterFactory(configProvider, feedsGeneratorProvider);
  }

  public TextFormatterImpl newInstance() {
    return new TextFormatterImpl(configProvider.get(),
        feedsGeneratorProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
