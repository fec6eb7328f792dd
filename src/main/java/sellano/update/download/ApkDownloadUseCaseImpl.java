/*
 * Reads the saved version response and decides whether to fetch the update APK or wipe the APK
 * folder. The saved response arrives as an Optional: ControlResponseSuccessFilter drops an absent
 * one, ControlResponseMapper unwraps the rest, and the decision runs inside a Completable action.
 * Downloads go through an ApkDownloader built in the constructor. Its completion callback writes
 * the build URL and stored path to the download store, and later runs compare against that URL to
 * skip repeat downloads.
 */
package sellano.update.download;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;
import xs.hutu.app.update.AppVersionResponse;
import xs.hutu.app.update.VersionKt;
import xs.hutu.base.download.Downloader;

public final class ApkDownloadUseCaseImpl implements ApkDownloadUseCase {
  private final int versionCode;
  private final Downloader fileDownloader;
  private final DownloadSource downloadStatusRepo;
  private final AppVersionSource latestVersionRepo;
  private final ApkDownloader apkDownloader;

  public ApkDownloadUseCaseImpl(int versionCode, Downloader fileDownloader,
      DownloadSource downloadStatusRepo, AppVersionSource latestVersionRepo) {
    this.versionCode = versionCode;
    this.fileDownloader = fileDownloader;
    this.downloadStatusRepo = downloadStatusRepo;
    this.latestVersionRepo = latestVersionRepo;
    // Records the downloaded build URL and the path it was stored at.
    final class OnDownloaded extends Lambda implements Function2 {
        OnDownloaded(){
            super(2);
        }

      @Override public Object invoke(Object buildUrl, Object  storagePath) {
        invoke((String) buildUrl, (String) storagePath);
        return Unit.INSTANCE;
      }

      /**
       * The two writes run on the io scheduler and are not awaited, so the store can briefly lag
       * behind a finished download; the URL is always set before the path.
       */
      public final void invoke(final String buildUrl, final String storagePath) {
        Completable.fromAction(new Action() {
          @Override
          public final void run() {
            ApkDownloadUseCaseImpl.this.downloadStatusRepo.setUrl(buildUrl);
            ApkDownloadUseCaseImpl.this.downloadStatusRepo.setPath(storagePath);
          }
        }).subscribeOn(Schedulers.io()).subscribe();
      }
    }

    this.apkDownloader = new ApkDownloader(this.fileDownloader, new OnDownloaded());
  }

  @Override 
  public Completable download(final Context context) {
    // If no version has been saved, the filter lets nothing through and the returned Completable
    // completes without touching any files.
    Completable result = latestVersionRepo.loadVersion().filter((Predicate)ControlResponseSuccessFilter.INSTANCE).map((Function) ControlResponseMapper.INSTANCE).flatMapCompletable((Function) new Function<AppVersionResponse, CompletableSource>() {
      @Override
      public final Completable apply(final AppVersionResponse controlResponse) {
        return Completable.fromAction((Action)(new Action() {
          @Override
          public final void run() {
            AppVersionResponse response = controlResponse;
            // A build that is already stored is not downloaded again; without an update the old APKs are removed.
            if (VersionKt.needToDownloadApk(response, versionCode)) {
              String newUrl = controlResponse.getUpdateByDownloadApk().getBuildUrl();
              // Example: if the store already holds this build URL from an earlier successful
              // download, no new download starts; a null stored URL never equals a non-null one,
              // so the first run downloads.
              if (!Intrinsics.areEqual((Object)newUrl, (Object)downloadStatusRepo.getUrl())) {
                apkDownloader.download(context, newUrl);
              }
            } else {
              apkDownloader.clearApkDir(context);
            }
          }
        }));
      }
    });
    return result;
  }

}
