/*
 * Dagger factory that builds a MapChapterTextLoader from an injected map of TextApi instances
 * keyed by source id. Each get() call reads the provider again and returns a new loader.
 */
package sellano.business.common.chaptertext2;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.TextApi;

public final class MapChapterTextLoaderFactory implements Factory<MapChapterTextLoader> {
  private final Provider<Map<String, TextApi>> textBodyMapProvider;

  public MapChapterTextLoaderFactory(Provider<Map<String, TextApi>> textBodyMapProvider) {
    // The assertion only runs when Java assertions are enabled.
    assert textBodyMapProvider != null;
    this.textBodyMapProvider = textBodyMapProvider;
  }

  @Override
  public MapChapterTextLoader get() {
    return new MapChapterTextLoader(this.textBodyMapProvider.get());
  }

  public static Factory<MapChapterTextLoader> create(Provider<Map<String, TextApi>> textBodyMapProvider) {
    return new MapChapterTextLoaderFactory(textBodyMapProvider);
  }
}
