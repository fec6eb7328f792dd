/*
 * Each get() runs the same fixed sequence: it asks the provider for a parser, hands it to the
 * caster, and checks that the result is non-null before returning it. No instance is cached, so
 * repeated calls reach the provider each time. Whether callers share one parser is therefore
 * decided by that provider, not here.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.source.sellano76.Sellano76ContentParser;

/**
 * Supplies Sellano76ContentParser as TextApi through QueryCaster.asQueryK.
 */
public final class QueryKFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<Sellano76ContentParser> provider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null caster or provider
   * is stored and fails later, in provide().
   */
  public QueryKFactory(QueryCaster caster, javax.inject.Provider<Sellano76ContentParser> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<Sellano76ContentParser> provider) {
    return new QueryKFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryK}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryK(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
