/*
 * Supplies the channel by returning the author field of the injected BookMeta, so the channel is
 * whatever value that object holds.
 */
package sellano.business.common.usecase.appinfo;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.model.meta.BookMeta;

public final class AppInfoUsecaseImpl implements AppInfoUsecase {
    private final BookMeta configs;

    public AppInfoUsecaseImpl(BookMeta appConfigs) {
        Intrinsics.checkParameterIsNotNull(appConfigs, "appConfigs");
        configs = appConfigs;
    }

    @Override
    public String getChannel() {
        return configs.getAuthor();
    }
}
