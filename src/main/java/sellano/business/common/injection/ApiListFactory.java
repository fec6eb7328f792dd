/*
 * Builds the List<ReviewBestCommentsApi> binding: get() asks the provider for a BookApi and passes
 * it to ApiModule.provideApiList, which wraps it in a one-element list.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import xs.hutu.base.api.ReviewBestCommentsApi;
import xs.hutu.api.zhuishu.BookApi;

public final class ApiListFactory implements Factory<List<ReviewBestCommentsApi>> {
  private final ApiModule module;

  private final Provider<BookApi> provider;

  public ApiListFactory(ApiModule module, Provider<BookApi> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public List<ReviewBestCommentsApi> get() {
    // The module builds a new list on each call, so two results from this factory never share a
    // list.
    return Preconditions.checkNotNull(
        module.provideApiList(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReviewBestCommentsApi>> create(ApiModule module, Provider<BookApi> provider) {
    return new ApiListFactory(module, provider);
  }
}
