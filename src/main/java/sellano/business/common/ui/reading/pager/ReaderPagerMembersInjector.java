/*
 * Sets the collaborators of an already constructed ReaderPager by field assignment, taking each
 * value from one of five providers stored at construction. The constructor and create only store
 * the providers and fetch nothing. injectMembers first checks the target, then calls each provider
 * once and writes its result into a matching field, always in the same fixed order.
 */
package sellano.business.common.ui.reading.pager;

import android.view.View;

import dagger.MembersInjector;
import javax.inject.Provider;
import sellano.business.common.ad.policy.ChapterAdPolicy;
import xs.hutu.ui.callbacks.ViewPlugin;
import xs.hutu.base.horonui.pager.PageUpdater;

public final class ReaderPagerMembersInjector implements MembersInjector<ReaderPager> {
    private final Provider<PageUpdater<View>> viewProvider;
    private final Provider<PageDecorMeasurer> settingsProvider;
    private final Provider<PagerContract.Presenter> presenterProvider;
    private final Provider<ViewPlugin> configProvider;
    private final Provider<ChapterAdPolicy> readerSettingsProvider;

    public ReaderPagerMembersInjector(Provider<PageUpdater<View>> viewProvider,
                                             Provider<PageDecorMeasurer> settingsProvider, Provider<PagerContract.Presenter> presenterProvider,
                                             Provider<ViewPlugin> configProvider, Provider<ChapterAdPolicy> readerSettingsProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails later, at its first get() inside injectMembers.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert readerSettingsProvider != null;
        this.readerSettingsProvider = readerSettingsProvider;
    }

    public static MembersInjector<ReaderPager> create(Provider<PageUpdater<View>> viewProvider,
                                                        Provider<PageDecorMeasurer> settingsProvider, Provider<PagerContract.Presenter> presenterProvider,
                                                        Provider<ViewPlugin> configProvider, Provider<ChapterAdPolicy> readerSettingsProvider) {
        return new ReaderPagerMembersInjector(viewProvider, settingsProvider, presenterProvider,
                configProvider, readerSettingsProvider);
    }

    @Override
    public void injectMembers(ReaderPager instance) {
        // A null target is rejected before any provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call asks each provider again. Whether two pagers share an object depends on how
        // that provider is bound, not on this class.
        instance.associate = viewProvider.get();
        instance.pagerMetrics = settingsProvider.get();
        instance.presenter = presenterProvider.get();
        instance.admobHandler = configProvider.get();
        instance.chapterLastAdUsecase = readerSettingsProvider.get();
    }
}
