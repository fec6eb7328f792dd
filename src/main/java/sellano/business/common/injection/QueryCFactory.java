/*
 * Supplies a TextApi backed by ContentPageLoader. On every get(), the provider yields a loader,
 * QueryCaster.asQueryC checks it for null and returns it typed as TextApi, and a final non-null
 * check guards the result.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.site.biquge.ContentPageLoader;

public final class QueryCFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ContentPageLoader> provider;

  public QueryCFactory(QueryCaster caster, javax.inject.Provider<ContentPageLoader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ContentPageLoader> provider) {
    return new QueryCFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryC}.
   */
  public TextApi provide() {
    // Nothing is cached, so the provider is consulted afresh on each call. Instance reuse is up to
    // the provider.
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryC(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
