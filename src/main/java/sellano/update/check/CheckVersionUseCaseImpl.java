/*
 * Fetches the current version response from the remote version source and saves it into the local
 * store. Both steps form one Completable, which finishes once the save completes.
 */
package sellano.update.check;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import sellano.app.version.inject.VersionSource;
import sellano.app.version.dao.AppVersionSource;
import xs.hutu.app.update.AppVersionResponse;

public final class CheckVersionUseCaseImpl implements CheckVersionUseCase {
  private final VersionSource checkVersionRepo;
  private final AppVersionSource latestVersionRepo;

  public CheckVersionUseCaseImpl(VersionSource checkVersionRepo, AppVersionSource latestVersionRepo) {
    this.checkVersionRepo = checkVersionRepo;
    this.latestVersionRepo = latestVersionRepo;
  }

  /**
   * Nothing runs until the returned Completable is subscribed; an error from the fetch skips the
   * save and goes straight to the subscriber.
   */
  @Override public Completable execute() {
    // The fetched version response is stored as the latest known version.
    Completable result = checkVersionRepo.fetchVersion().flatMapCompletable((Function<AppVersionResponse, CompletableSource>)(new Function<AppVersionResponse, CompletableSource>() {
      @Override
      public final Completable apply(AppVersionResponse it) {
        return latestVersionRepo.saveVersion(it);
      }
    }));
    return result;
  }
}
