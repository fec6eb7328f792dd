/*
 * Dagger factory that exposes a TimestampStoreImpl as a TimestampStore through
 * CoreBindingModule.bind. Each get takes an implementation from the provider, passes it to the
 * bind overload for that type, and throws if the result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.chapter.store.TimestampStore;
import sellano.business.common.chapter.store.TimestampStoreImpl;

public final class ProvideSourceFactory implements Factory {
    private final CoreBindingModule module;
    private final Provider<TimestampStoreImpl> provider;

    public ProvideSourceFactory(CoreBindingModule coreBindingModule,
                                Provider<TimestampStoreImpl> provider) {
        // These asserts run only with JVM assertions enabled; without them a null is kept and
        // fails when provide runs.
        assert coreBindingModule != null;
        this.module = coreBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<TimestampStore> create(CoreBindingModule coreBindingModule,
                                                 Provider<TimestampStoreImpl> provider) {
        return new ProvideSourceFactory(coreBindingModule, provider);
    }

    public TimestampStore provide() {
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
