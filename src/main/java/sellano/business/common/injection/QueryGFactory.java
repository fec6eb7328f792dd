/*
 * Supplies a TextApi backed by BookContentReader. On each get(), the provider yields a reader,
 * QueryCaster.asQueryG checks it and returns the same object typed as TextApi, and a final
 * non-null check guards the result.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.site.qzone.BookContentReader;

public final class QueryGFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<BookContentReader> provider;

  public QueryGFactory(QueryCaster caster, javax.inject.Provider<BookContentReader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<BookContentReader> provider) {
    return new QueryGFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryG}.
   */
  public TextApi provide() {
    // Nothing is cached here; each call asks the provider again. Whether readers are shared
    // depends on that provider.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryG(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
