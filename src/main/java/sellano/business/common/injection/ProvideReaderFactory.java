/*
 * Dagger factory that exposes an UpdateTimeGateImpl as an UpdateTimeGate through
 * CoreBindingModule.bind. Each get takes an implementation from the provider, picks the bind
 * overload by its type, and throws if the result is null.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.chapter.cache2.UpdateTimeGateImpl;

public final class ProvideReaderFactory implements Factory {
    private final CoreBindingModule module;
    private final Provider<UpdateTimeGateImpl> provider;

    public ProvideReaderFactory(CoreBindingModule coreBindingModule,
                                Provider<UpdateTimeGateImpl> provider) {
        // The asserts check for null only when JVM assertions are enabled, so otherwise a null
        // argument fails later, when provide runs.
        assert coreBindingModule != null;
        this.module = coreBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<UpdateTimeGate> create(CoreBindingModule coreBindingModule,
                                                 Provider<UpdateTimeGateImpl> provider) {
        return new ProvideReaderFactory(coreBindingModule, provider);
    }

    public UpdateTimeGate provide() {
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
