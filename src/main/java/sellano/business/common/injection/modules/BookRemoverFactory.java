/*
 * Delivers BookRemover bindings by fetching a BookRemoverImpl from the provider on every get and
 * returning it through BookTaskModule.castToBookRemover. A null result throws instead of being
 * returned.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookremoval.BookRemoverImpl;

public final class BookRemoverFactory implements Factory<BookRemover> {
    private final BookTaskModule module;
    private final Provider<BookRemoverImpl> provider;

    public BookRemoverFactory(BookTaskModule module, Provider<BookRemoverImpl> provider) {
        // Skipped unless assertions are enabled, so a null here is normally caught only when
        // provide dereferences it.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BookRemover get() {
        return provide();
    }

    public BookRemover provide() {
        return Preconditions.checkNotNull(
                module.castToBookRemover(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<BookRemover> create(BookTaskModule module, Provider<BookRemoverImpl> provider) {
        return new BookRemoverFactory(module, provider);
    }
}
