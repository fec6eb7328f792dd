/*
 * Downloads an APK into an app_update_apks folder under the app's private files directory, and can
 * empty that folder. The file name is the last path segment of the build URL, and each attempt
 * starts after a one second timer. On success the URL and final path are handed to the callback
 * given at construction.
 */
package sellano.update.download;

import android.content.Context;

import kotlin.collections.ArraysKt;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xs.hutu.base.download.DownloadCallback;
import xs.hutu.base.download.Downloader;

public final class ApkDownloader {
  private final Downloader fileDownloader;
  private final Function2<String, String, Unit> onDownloaded;

  public ApkDownloader(Downloader downloader, Function2<? super String, ? super String, Unit> onDownloaded) {
    this.fileDownloader = downloader;
    this.onDownloaded = (Function2<String, String, Unit>)onDownloaded;
  }

  private final String getApkDir(Context context) {
    String absolutePath = new File(context.getFilesDir(), "app_update_apks").getAbsolutePath();
    return absolutePath;
  }
  
  /**
   * Each failure calls this method again, so attempts repeat about one second apart with no count
   * kept until one succeeds; the returned Disposable is dropped, so a started chain cannot be
   * cancelled from here.
   */
  private final void startDownload(final Context context, final String buildUrl) {
    final String dir = getApkDir(context);
    final String fileName = ApkFileNameKt.apkFileName(buildUrl);
    // Starts after a one second delay.
    Completable.timer(1000L, TimeUnit.MILLISECONDS).andThen(Completable.fromAction(new Action() {
      @Override 
      public final void run() {
        Downloader downloader = ApkDownloader.this.fileDownloader;
        String url = buildUrl;
        String storageDir = dir;
        String name = fileName;
        String absolutePath = new File(dir, fileName).getAbsolutePath();
        downloader.download(url, storageDir, name, absolutePath, new DownloadCallback(){
          @Override
          public void onFailure() {
            // Tries the same download again.
            startDownload(context, buildUrl);
          }
          @Override
          public void onSuccess(String path) {
            onDownloaded.invoke(buildUrl, path);
          }
        });
      }
    }).subscribeOn(Schedulers.io())).subscribe();
  }

  public final void clearApkDir(Context context) {
    // listFiles yields null when the folder does not exist yet, and that case is skipped; only
    // regular files are deleted, and each delete result is ignored.
    File[] files = new File(getApkDir(context)).listFiles();
    if(files != null){
      List list = ArraysKt.toList(files);
      if(list != null){
        for(File file : (List<File>) list)
        {
          if(file.isFile())
          {
            file.delete();
          }
        }
      }
    }
  }

  public final void download(Context context, String buildUrl) {
    startDownload(context, buildUrl);
  }
}
