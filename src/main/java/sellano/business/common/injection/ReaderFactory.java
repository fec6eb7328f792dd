/*
 * Dagger factory that yields a CategoryRefresher by passing the provided CategoryRefresherImpl
 * through AppModule.asCategoryRefresher on each get, and throws if the module returns null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.catrefresh.CategoryRefresher;
import sellano.business.common.catrefresh.CategoryRefresherImpl;

public final class ReaderFactory implements Factory {
    private final AppModule module;
    private final Provider<CategoryRefresherImpl> provider;

    public ReaderFactory(AppModule AppModule, Provider<CategoryRefresherImpl> provider) {
        // The asserts test for null only when JVM assertions are enabled; otherwise the failure
        // comes later, in provide.
        assert AppModule != null;
        this.module = AppModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CategoryRefresher> create(AppModule AppModule, Provider<CategoryRefresherImpl> provider) {
        return new ReaderFactory(AppModule, provider);
    }

    public CategoryRefresher provide() {
        return Preconditions.checkNotNull(
                module.asCategoryRefresher(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public Object get() {
        return provide();
    }
}
