/*
 * Collects the app-wide provider methods that the factories call. Some build objects, such as the
 * Picasso image loader, the schedulers, the APK installer and the text converter; the rest return
 * their argument unchanged so an interface resolves to its implementation. The class has no
 * fields.
 */
package com.jalrevia.sellano.di.provider;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ads.BannerAdProvider;
import com.jalrevia.sellano.ads2.AdInitializer;
import com.jalrevia.sellano.ads2.AdMobInitializer;
import com.jalrevia.sellano.data.file.FileRepository;
import com.jalrevia.sellano.store.StoreInfo;
import com.shu.xiang.fang.R;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.concurrent.Executors;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import sellano.business.common.ad2.DaoGlobalAdStore;
import sellano.business.common.ad2.GlobalAdStore;
import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.domain.usecase.adgap.AdClickPolicyImpl;
import sellano.business.common.picasso.PicassoCacheKt;
import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.picasso.RefererInterceptor;
import sellano.update.ApkInstaller;
import sellano.update.ApkInstallerImpl;

import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.event.SubjectEventStream;
import xs.hutu.base.download.Downloader;
import xs.hutu.base.download.DownloaderImpl;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.text5.ContextTextConverter;
import xs.hutu.base.text5.ZhTranslator;
import xs.hutu.log.LogSink;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.ui.callbacks.ViewPlugin;

/**
 * 应用相关的基础类.
 *
 */
public final class AppModule {

  /**
   * Reads the app_control_version integer resource; a missing resource makes getInteger throw
   * Resources.NotFoundException.
   */
  public int provideResourceInteger(Context context) {
    return context.getResources().getInteger(R.integer.app_control_version);
  }

  public Context provideContext(HutuApp app) {
    return app;
  }

  public Scheduler provideIoScheduler() {
    // Each call wraps a new single-thread executor, so tasks on one returned Scheduler run one at
    // a time in submission order.
    return Schedulers.from(Executors.newSingleThreadExecutor());
  }

  /**
   * Like the other one-line providers here, this binds an interface by returning its argument
   * unchanged.
   */
  public AdInitializer provideAdInitializer(AdMobInitializer impl) {
    return impl;
  }

  public Picasso providePicasso(HutuApp app,
      sellano.business.common.picasso.PicassoInterceptor picassoInterceptor) {
    // OkHttp runs interceptors in the order they are added, so the request rebuilt from
    // picassoInterceptor is what the second interceptor receives. The Integer.MAX_VALUE limit
    // allows up to 2,147,483,647 bytes of disk cache, about 2 GiB.
    final Picasso picasso;
    {
      // caching http responses
      final OkHttpClient okHttpClient = new OkHttpClient.Builder()
          .addInterceptor(new PicassoChainInterceptor(picassoInterceptor))
          .addInterceptor(xs.hutu.request.StandIn.interceptor())
          .cache(new Cache(
              PicassoCacheKt.getPicassoCacheDir(app),
              Integer.MAX_VALUE)).build();
      picasso = new Picasso.Builder(app.getApplicationContext())
          .downloader(new OkHttp3Downloader(okHttpClient))
          .build();
    }
    return picasso;
  }

  public ApkInstaller provideFileRepository(Context context, FilePathOps filePathOp,
      StreamIO streamIO) {
    // The authority comes from a string resource; it and the fixed name hutuapks go to a new
    // ApkInstallerImpl.
    final String providerAuthority = context.getString(R.string.apk_file_provider_authorities);
    return new ApkInstallerImpl(context, providerAuthority, "hutuapks", filePathOp, streamIO);
  }

  public AdClickPolicy provideAdClickPolicy(AdClickPolicyImpl impl) {
    return impl;
  }

  public PicassoInterceptor providePicassoInterceptor(RefererInterceptor impl) {
    return impl;
  }

  public GlobalAdStore provideGlobalAdStore(DaoGlobalAdStore impl) {
    return impl;
  }

  public ViewPlugin provideViewPlugin(BannerAdProvider impl) {
    return impl;
  }

  public BookMeta provideBookMeta(StoreInfo impl) {
    return impl;
  }

  public LogSink provideLogSink(FileRepository impl) {
    return impl;
  }

  public AppEventsPipe provideAppEventsPipe(SubjectEventStream impl) {
    return impl;
  }

  public Downloader provideDownloader(DownloaderImpl impl) {
    return impl;
  }

  public Scheduler provideComputationScheduler() {
    // Built the same way as the IO scheduler: a new single-thread executor per call, so work runs
    // serially.
    return Schedulers.from(Executors.newSingleThreadExecutor());
  }

  public ZhTranslator provideAppInfoBridge(HutuApp app) {
    return new ContextTextConverter(app);
  }

  public Scheduler provideNetworkScheduler() {
    // A fixed pool of 8 threads runs up to 8 tasks at once; extra tasks wait in the pool's queue.
    return Schedulers.from(Executors.newFixedThreadPool(8));
  }
}
