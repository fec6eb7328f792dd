/*
 * Dagger factory for AppInfoUsecaseImpl. Every get() asks the stored provider for a BookMeta and
 * wraps it in a new use case. The provider is held, not its value, so the BookMeta is fetched only
 * when get() runs. The assert applies only with JVM assertions enabled.
 */
package sellano.business.common.usecase.appinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.model.meta.BookMeta;

public final class AppInfoUsecaseProvider implements Factory<AppInfoUsecaseImpl> {
    private final Provider<BookMeta> configsProvider;

    public AppInfoUsecaseProvider(Provider<BookMeta> configsProvider) {
        assert configsProvider != null;
        this.configsProvider = configsProvider;
    }

    public static Factory<AppInfoUsecaseImpl> create(
            Provider<BookMeta> configsProvider) {
        return new AppInfoUsecaseProvider(configsProvider);
    }

    @Override
    public AppInfoUsecaseImpl get() {
        return new AppInfoUsecaseImpl(configsProvider.get());
    }
}
