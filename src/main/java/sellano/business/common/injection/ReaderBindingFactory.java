/*
 * Builds the MinorSourceApi binding from a ZhuishuContentFetcher. Each get() pulls a fetcher from
 * the provider and widens it through BindingCasts.castBindingImpl.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.base.content.zhuishu.ZhuishuContentFetcher;

public final class ReaderBindingFactory implements dagger.internal.Factory<MinorSourceApi> {
    private final BindingCasts module;
    private final Provider<ZhuishuContentFetcher> provider;

    public ReaderBindingFactory(BindingCasts module, Provider<ZhuishuContentFetcher> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<MinorSourceApi> create(BindingCasts module, Provider<ZhuishuContentFetcher> provider) {
        return new ReaderBindingFactory(module, provider);
    }

    @Override
    public MinorSourceApi get() {
        // No instance is kept between calls, so sharing depends on the provider's scope. A null
        // result from castBindingImpl throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(this.module.castBindingImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
