/*
 * Supplies a TextApi backed by ZhuishuContentSource. Each get() obtains a source from the provider
 * and passes it to QueryCaster.asQueryM, which rejects null and returns the same object typed as
 * TextApi. A non-null check follows before the value is returned.
 */
package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.content.zhuishu.ZhuishuContentSource;

public final class QueryMFactory implements dagger.internal.Factory<TextApi> {
  private final QueryCaster caster;

  private final javax.inject.Provider<ZhuishuContentSource> provider;

  /**
   * These asserts apply only when assertions are enabled. Without them, a null argument is stored
   * and fails when get() runs.
   */
  public QueryMFactory(QueryCaster caster, javax.inject.Provider<ZhuishuContentSource> provider) {
    assert caster != null;
    this.caster = caster;
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<TextApi> create(
      QueryCaster caster, javax.inject.Provider<ZhuishuContentSource> provider) {
    return new QueryMFactory(caster, provider);
  }


  /**
   * Proxies {@link QueryCaster#asQueryM}.
   */
  public TextApi provide() {
    return dagger.internal.Preconditions.checkNotNull(
        caster.asQueryM(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public TextApi get() {
    return provide();
  }
}
