/*
 * Builds the BookSourceResolver binding from a BookSourceResolverImpl, using
 * BindingCasts.castBookSourceImpl to retype the instance the provider supplies on each get().
 */
package sellano.business.common.injection;

import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookid.BookSourceResolverImpl;

public final class ShelfBindingFactory implements dagger.internal.Factory<BookSourceResolver> {
    private final BindingCasts module;
    private final javax.inject.Provider<BookSourceResolverImpl> provider;

    /**
     * Nothing is created here; the factory only keeps the two collaborators that get() uses.
     * Asserting them requires assertions to be enabled.
     */
    public ShelfBindingFactory(BindingCasts module, javax.inject.Provider<BookSourceResolverImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<BookSourceResolver> create(BindingCasts module, javax.inject.Provider<BookSourceResolverImpl> provider) {
        return new ShelfBindingFactory(module, provider);
    }

    @Override
    public BookSourceResolver get() {
        // A null from the provider is caught inside castBookSourceImpl, so the quoted message
        // appears only if the method itself returns null.
        return dagger.internal.Preconditions.checkNotNull(this.module.castBookSourceImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
