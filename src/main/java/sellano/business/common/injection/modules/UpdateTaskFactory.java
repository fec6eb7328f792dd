/*
 * Provides UpdateTask by fetching an UpdateTaskImpl from the provider on every get and returning
 * it through BookTaskModule.castToUpdateTask. It caches nothing, so repeated get calls return
 * whatever the provider hands out.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.chapterupdate.UpdateTaskImpl;

public final class UpdateTaskFactory implements Factory<UpdateTask> {
    private final BookTaskModule module;
    private final Provider<UpdateTaskImpl> provider;

    public UpdateTaskFactory(BookTaskModule module, Provider<UpdateTaskImpl> provider) {
        // Active only when assertions are enabled; otherwise a null here fails at the first
        // provide.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UpdateTask get() {
        return provide();
    }

    public UpdateTask provide() {
        return Preconditions.checkNotNull(
                module.castToUpdateTask(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<UpdateTask> create(BookTaskModule module, Provider<UpdateTaskImpl> provider) {
        return new UpdateTaskFactory(module, provider);
    }
}
