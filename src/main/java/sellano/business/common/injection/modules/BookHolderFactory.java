/*
 * Yields BookHolder instances: each get asks the provider for a BookHolderImpl, passes it through
 * BookHolderModule.castToBookHolder and returns it after a null check. The factory holds only its
 * two constructor arguments and caches nothing.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.holder.BookHolder;
import sellano.business.common.holder.BookHolderImpl;

public final class BookHolderFactory implements Factory<BookHolder> {
    private final BookHolderModule module;
    private final Provider<BookHolderImpl> provider;

    public BookHolderFactory(BookHolderModule module, Provider<BookHolderImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BookHolder get() {
        return provide();
    }

    public BookHolder provide() {
        return Preconditions.checkNotNull(
                module.castToBookHolder(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static entry point that builds a new factory on every call; the arguments get no check here
     * beyond the constructor asserts.
     */
    public static Factory<BookHolder> create(BookHolderModule module, Provider<BookHolderImpl> provider) {
        return new BookHolderFactory(module, provider);
    }
}
