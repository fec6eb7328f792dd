/*
 * Builds the MinorSourceResolver binding: get() takes a MinorSourceResolverImpl from the provider
 * and passes it through BindingCasts.castContentImpl, which returns the same object typed as the
 * interface.
 */
package sellano.business.common.injection;

import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolverImpl;

public final class ContentBindingFactory implements dagger.internal.Factory<MinorSourceResolver> {
    private final BindingCasts module;
    private final javax.inject.Provider<MinorSourceResolverImpl> provider;

    /**
     * The asserts take effect only under -ea. Otherwise, nulls are stored and fail later, inside
     * get().
     */
    public ContentBindingFactory(BindingCasts module, javax.inject.Provider<MinorSourceResolverImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<MinorSourceResolver> create(BindingCasts module, javax.inject.Provider<MinorSourceResolverImpl> provider) {
        return new ContentBindingFactory(module, provider);
    }

    @Override
    public MinorSourceResolver get() {
        // castContentImpl rejects a null impl before this check runs, so a null from the provider
        // fails with its exception rather than with the quoted message.
        return dagger.internal.Preconditions.checkNotNull(this.module.castContentImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
