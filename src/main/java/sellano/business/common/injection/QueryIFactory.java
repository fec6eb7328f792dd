/*
 * Supplies a TextApi backed by ChapterContentReader. On each get(), a reader from the provider
 * passes through QueryCaster.asQueryI, which rejects null and returns the same object as TextApi.
 * The result is checked for null before it is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.source.search.ChapterContentReader;

public final class QueryIFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ChapterContentReader> provider;

  public QueryIFactory(QueryCaster caster, javax.inject.Provider<ChapterContentReader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ChapterContentReader> provider) {
    return new QueryIFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryI}.
   */
  public TextApi provide() {
    // The provider is consulted on every call, and nothing is held between calls. A null result
    // throws with this message.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryI(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
