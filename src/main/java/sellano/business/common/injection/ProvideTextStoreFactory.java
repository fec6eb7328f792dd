/*
 * Dagger factory that exposes a BookshelfSyncImpl as a BookshelfSync through
 * CoreBindingModule.bind. Each get takes an implementation from the provider, passes it to the
 * bind overload matching its type, and throws if that returns null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSyncImpl;

public final class ProvideTextStoreFactory implements Factory {
    private final CoreBindingModule module;
    private final Provider<BookshelfSyncImpl> provider;

    public ProvideTextStoreFactory(CoreBindingModule coreBindingModule,
                                   Provider<BookshelfSyncImpl> provider) {
        // These asserts run only when JVM assertions are on; otherwise a null argument is stored
        // and fails later, in provide.
        assert coreBindingModule != null;
        this.module = coreBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<BookshelfSync> create(CoreBindingModule coreBindingModule,
                                                Provider<BookshelfSyncImpl> provider) {
        return new ProvideTextStoreFactory(coreBindingModule, provider);
    }

    public BookshelfSync provide() {
        return Preconditions
                .checkNotNull(
                        module.bind(provider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
