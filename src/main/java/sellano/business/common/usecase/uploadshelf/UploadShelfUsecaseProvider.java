/*
 * Dagger factory for UploadShelfUsecaseImpl. Each get() pulls a SourceSearcher from the stored
 * provider and builds a new use case that forwards uploads to it. Since the provider is held, not
 * its result, the searcher is resolved on every call. The constructor assert applies only when JVM
 * assertions are enabled.
 */
package sellano.business.common.usecase.uploadshelf;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.booksource.SourceSearcher;

public final class UploadShelfUsecaseProvider implements Factory<UploadShelfUsecaseImpl> {
    private final Provider<SourceSearcher> repositoryProvider;

    public UploadShelfUsecaseProvider(Provider<SourceSearcher> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<UploadShelfUsecaseImpl> create(
            Provider<SourceSearcher> repositoryProvider) {
        return new UploadShelfUsecaseProvider(repositoryProvider);
    }

    @Override
    public UploadShelfUsecaseImpl get() {
        return new UploadShelfUsecaseImpl(repositoryProvider.get());
    }
}
