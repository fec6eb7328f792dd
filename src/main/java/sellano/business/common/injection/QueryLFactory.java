/*
 * Supplies a TextApi backed by HtmlContentParser. On each get(), the provider yields a parser,
 * QueryCaster.asQueryL rejects null and returns that same object as TextApi, and a final non-null
 * check guards the result.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.web.parse.HtmlContentParser;

public final class QueryLFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<HtmlContentParser> provider;

  public QueryLFactory(QueryCaster caster, javax.inject.Provider<HtmlContentParser> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<HtmlContentParser> provider) {
    return new QueryLFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryL}.
   */
  public TextApi provide() {
    // Nothing is cached, so a fresh provider call happens per request. A null result throws a
    // NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryL(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
