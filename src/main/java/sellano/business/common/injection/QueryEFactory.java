/*
 * Supplies a TextApi backed by ChapterFetcher. On each get(), a fetcher from the provider goes
 * through QueryCaster.asQueryE, which rejects null and returns that same object as TextApi. The
 * result is then checked for null before being returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.chapter.ChapterFetcher;

public final class QueryEFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ChapterFetcher> provider;

  public QueryEFactory(QueryCaster caster, javax.inject.Provider<ChapterFetcher> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ChapterFetcher> provider) {
    return new QueryEFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryE}.
   */
  public TextApi provide() {
    // The provider is called on every request. A null from the caster throws a
    // NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryE(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
