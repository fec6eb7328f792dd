/*
 * Binds three implementations to their interfaces, each method returning its argument unchanged so
 * only the static type widens. FileServiceFactory, UserServiceFactory and MonkeyApiFactory each
 * call one of them on every provide, and a null argument comes straight back.
 */
package sellano.business.common.injection;

import sellano.business.common.loaders.ChapterLoaders;
import sellano.business.common.loaders.ChapterLoadersImpl;
import sellano.business.common.bestreviews.BestReviewsInteractor;
import sellano.business.common.bestreviews.BestReviewsLoader;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.content.zhuishu.ZhuishuReviewFetcher;

public final class MonkeyApiModule {

  public final BestReviewsLoader asBestReviewsImpl(final BestReviewsInteractor impl) {
    return impl;
  }
  public final ChapterLoaders asLoadersImpl(final ChapterLoadersImpl impl) {
    return impl;
  }
    public final BestReviewsApi asMonkeyImpl(final ZhuishuReviewFetcher impl) {
        return impl;
    }


}
