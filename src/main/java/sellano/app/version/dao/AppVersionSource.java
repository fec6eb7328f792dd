/*
 * Contract for storing an AppVersionResponse and reading it back as an Optional that may be empty.
 */
package sellano.app.version.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.c.optional.Optional;

public interface AppVersionSource {
    Completable saveVersion(AppVersionResponse response);

    Single<Optional<AppVersionResponse>> loadVersion();
}
