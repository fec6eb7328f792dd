/*
 * Contract for fetching the current AppVersionResponse as a Single.
 */
package sellano.app.version.inject;

import io.reactivex.Single;

import xs.hutu.app.update.AppVersionResponse;

public interface VersionSource {
    Single<AppVersionResponse> fetchVersion();
}
