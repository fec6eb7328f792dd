/*
 * Runs the version check and then the APK step as one background chain, with at most one chain in
 * flight per instance.
 */
package sellano.update.install;

import android.content.Context;

import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import sellano.update.check.CheckVersionUseCase;
import sellano.update.download.ApkDownloadUseCase;

public final class UpdateStarterImpl implements UpdateStarter {
  private final CheckVersionUseCase checkVersionUseCase;
  private final ApkDownloadUseCase apkDownloadUseCase;
  /**
   * Non-null while a chain is in flight; doFinally clears it on completion, error or disposal.
   */
  private Disposable disposable;

  public UpdateStarterImpl(CheckVersionUseCase checkVersionUsecase, ApkDownloadUseCase apkDownloadUsecase) {
    this.checkVersionUseCase = checkVersionUsecase;
    this.apkDownloadUseCase = apkDownloadUsecase;
  }

  @Override 
  public void start(final Context context) {
    // Does nothing while an earlier run is still going.
    if (disposable == null) {
      // andThen starts the download only after the check completes, so it reads the version just
      // saved; a check error skips the download and goes to LoggingErrorConsumer. The work runs on
      // io and ends on the main thread, so subscribe normally sets the field before doFinally
      // clears it.
      disposable = checkVersionUseCase.execute().andThen((CompletableSource) apkDownloadUseCase.download(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally((Action)(new Action() {
        @Override 
        public final void run() {
          disposable = null;
        }
      })).subscribe((Action) EmptyAction.INSTANCE, (Consumer) LoggingErrorConsumer.INSTANCE);
    }

  }

}
