/*
 * Dagger factory that builds a MergedChapterSource from the provided list of SourceNamesApi.
 */
package sellano.business.common.chapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import xs.hutu.base.api.SourceNamesApi;

public final class MergedChapterSourceFactory implements Factory<MergedChapterSource> {
    private final Provider<List<SourceNamesApi>> provider;

    public MergedChapterSourceFactory(Provider<List<SourceNamesApi>> provider) {
        // Active only with assertions enabled. A null provider otherwise fails later, in get().
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<MergedChapterSource> create(Provider<List<SourceNamesApi>> provider) {
        return new MergedChapterSourceFactory(provider);
    }

    @Override
    public MergedChapterSource get() {
        // Each call reads the list from the provider and builds a new MergedChapterSource.
        return new MergedChapterSource(provider.get());
    }
}
