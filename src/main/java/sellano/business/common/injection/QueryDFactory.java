/*
 * Supplies a TextApi backed by SiteContentLoader. Each get() obtains a loader from the provider,
 * passes it to QueryCaster.asQueryD, which rejects null and returns the same object as TextApi,
 * and then applies a non-null check.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.m.e.x23us.SiteContentLoader;

public final class QueryDFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<SiteContentLoader> provider;

  /**
   * The assert lines run only when assertions are enabled. Otherwise a null argument surfaces
   * later, at get().
   */
  public QueryDFactory(QueryCaster caster, javax.inject.Provider<SiteContentLoader> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<SiteContentLoader> provider) {
    return new QueryDFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryD}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryD(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
