/*
 * Fetches the app version from the network API, sending the title of the injected BookMeta as the
 * only argument and returning the API's Single unchanged.
 */
package sellano.app.version.inject;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.model.meta.BookMeta;
import xs.hutu.api.AppVersionApi;
import xs.hutu.app.update.AppVersionResponse;

public final class VersionRepository implements VersionSource {

    private final BookMeta hutuConfig;

    private final AppVersionApi appVersionApi;

    public VersionRepository(BookMeta hutuConfig,
                             AppVersionApi appVersionApi) {
        super();
        Intrinsics.checkParameterIsNotNull(hutuConfig, "hutuConfig");
        Intrinsics.checkParameterIsNotNull(appVersionApi, "appVersionApi");
        this.hutuConfig = hutuConfig;
        this.appVersionApi = appVersionApi;
    }

    @Override
    public Single<AppVersionResponse> fetchVersion() {
        // The title is read on each call, so a later change to the meta shows up in the next
        // fetch.
        return appVersionApi.fetchAppVersion(hutuConfig.getTitle());
    }
}
