/*
 * Supplies the ChapterTextRepository binding. Each get() takes a ChapterTextRepositoryImpl from
 * the provider, passes it to ChapterStateModule.bindChapterTextRepositoryImpl, and returns the
 * result after a non-null check. No state is kept beyond the module and provider given at
 * construction.
 */
package sellano.business.common.injection;

import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.chaptertext.ChapterTextRepositoryImpl;

public final class ModelFactory  implements dagger.internal.Factory<ChapterTextRepository> {
    private final ChapterStateModule module;

    private final javax.inject.Provider<ChapterTextRepositoryImpl> provider;

    public ModelFactory(ChapterStateModule module,

                         javax.inject.Provider<ChapterTextRepositoryImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterTextRepository> create(ChapterStateModule module,
                                                             javax.inject.Provider<ChapterTextRepositoryImpl> provider) {
        return new ModelFactory(module, provider);
    }

    /**
     * Proxies {@link ChapterStateModule#bindChapterStateImpl}.
     */
    public ChapterTextRepository provide() {
        // provider.get() runs before the module method on every request. A new repository impl may
        // therefore come back on each call, depending on the provider. A null result from the
        // module throws with this message.
        return dagger.internal.Preconditions.checkNotNull(
                module.bindChapterTextRepositoryImpl(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public ChapterTextRepository get() {
        return provide();
    }
}
