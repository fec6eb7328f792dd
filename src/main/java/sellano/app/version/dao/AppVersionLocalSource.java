/*
 * Keeps one AppVersionResponse in an ItemHolder and exposes saving and loading as RxJava types, so
 * the holder is only touched when a subscriber subscribes.
 */
package sellano.app.version.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.model.editable.ItemHolder;
import xs.hutu.c.optional.Optional;

public final class AppVersionLocalSource implements AppVersionSource {

    private final ItemHolder appVersionDaoAccess;

    public AppVersionLocalSource(ItemHolder appVersionDaoAccess) {
        super();
        Intrinsics.checkParameterIsNotNull(appVersionDaoAccess, "appVersionDaoAccess");
        this.appVersionDaoAccess = appVersionDaoAccess;
    }

    @Override
    public Completable saveVersion(AppVersionResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Deferred: setItem runs on subscription, and again on each resubscription.
        return Completable.fromAction(
                () -> appVersionDaoAccess.setItem(response)
        );
    }

    @Override
    public Single<Optional<AppVersionResponse>> loadVersion() {
        // An absent item becomes an empty Optional, because a Single cannot emit null.
        return Single.fromCallable(
            () -> Optional.ofNullable(appVersionDaoAccess.getItem())
        );
    }
}
