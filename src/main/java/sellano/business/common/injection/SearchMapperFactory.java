/*
 * Supplies a function from ReviewCommentsRequest to a list of ReviewStatusApi. get() takes a
 * BookApi from the provider and passes it to SearchModule.provideSearchFunction, which returns a
 * SearchRequestMapper bound to that api.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.api.zhuishu.BookApi;

public final class SearchMapperFactory implements Factory<Function1<ReviewCommentsRequest, List<ReviewStatusApi>>> {
  private final SearchModule module;

  private final Provider<BookApi> provider;

  public SearchMapperFactory(SearchModule module, Provider<BookApi> provider) {
    // Checked only when assertions are enabled. Otherwise a null argument fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Function1<ReviewCommentsRequest, List<ReviewStatusApi>> get() {
    // Each get() yields a new function object, and that function builds a new list on every
    // invocation, so neither step caches results.
    return Preconditions.checkNotNull(
        module.provideSearchFunction(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<ReviewCommentsRequest, List<ReviewStatusApi>>> create(SearchModule module, Provider<BookApi> provider) {
    return new SearchMapperFactory(module, provider);
  }
}
