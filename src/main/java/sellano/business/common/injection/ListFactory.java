/*
 * Dagger factory that produces a list of objects by handing the provided CategoryUtil to
 * AppModule.asReaderHelper on each get. A null result from the module throws instead of being
 * returned.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import sellano.business.common.booklist2.CategoryUtil;

public final class ListFactory implements Factory {
    private final AppModule module;
    private final Provider<CategoryUtil> provider;

    public ListFactory(AppModule AppModule, Provider<CategoryUtil> provider) {
        // The asserts check for null only when JVM assertions are on.
        assert AppModule != null;
        this.module = AppModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<List<Object>> create(AppModule AppModule, Provider<CategoryUtil> provider) {
        return new ListFactory(AppModule, provider);
    }

    public List<Object> provide() {
        return Preconditions.checkNotNull(
                module.asReaderHelper(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * The untyped get forwards to provide, so both paths go through the same null check.
     */
    @Override
    public Object get() {
        return provide();
    }
}
