/*
 * Builds HomePresenter instances on demand for the dependency graph. The constructor only stores
 * sixteen collaborators: one members injector and fifteen providers. Each get() call goes through
 * createHome, which asks every provider for a value and passes the values positionally to the
 * HomePresenter constructor. It then lets the members injector fill the new object's injectable
 * members before returning it. Nothing is cached here, so every call yields a fresh presenter
 * built from whatever the providers return at that moment.
 */
package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.ui.dialog.UrlOpener;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import sellano.update.ApkInstaller;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.usecase.appinfo.AppInfoUsecase;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.rx.RxBinder;

/**
 * 创建主页 presenter 并注入其成员的工厂
 */
public final class HomeDataFactory implements Factory<HomePresenter> {
  /**
   * Injects the presenter's members after construction; one injector is shared by every presenter
   * this factory creates.
   */
  private final MembersInjector<HomePresenter> membersInjector;
  
  /**
   * Supplies the home view; it is read first and becomes the presenter's first constructor
   * argument.
   */
  private final Provider<HomeContract.HomeContractView> provider;
  
  private final Provider<BookShelf> bookShelfProvider;
  
  private final Provider<UploadShelfUsecase> uploadShelfUsecaseProvider;
  
  private final Provider<SyncSourceLoader> syncSourceLoaderProvider;
  
  private final Provider<CloudSyncState> cloudSyncStateProvider;
  
  private final Provider<UpgradeStateProvider> upgradeStateProvider;
  
  private final Provider<UrlOpener> urlOpenerProvider;
  
  private final Provider<ApkInstaller> apkInstallerProvider;
  
  private final Provider<UpdateTask> updateTaskProvider;
  
  private final Provider<ReadingConfigs> readingConfigsProvider;
  
  private final Provider<AppInfoUsecase> appInfoUsecaseProvider;
  
  private final Provider<AdConfigSync> adConfigSyncProvider;
  
  private final Provider<CategoryDataSource> categoryDataSourceProvider;
  
  private final Provider<AppEventsPipe> appEventsPipeProvider;
  
  /**
   * Read last; its value is the final constructor argument.
   */
  private final Provider<RxBinder> rxBinderProvider;
  
  /**
   * Stores each argument unchanged; no provider is called here, so no dependency is resolved until
   * get() runs.
   */
  public HomeDataFactory(MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.HomeContractView> viewProvider, Provider<BookShelf> bookShelfProvider, Provider<UploadShelfUsecase> uploadShelfUsecaseProvider, Provider<SyncSourceLoader> syncSourceLoaderProvider, Provider<CloudSyncState> cloudSyncStateProvider, Provider<UpgradeStateProvider> upgradeStateProvider, Provider<UrlOpener> urlOpenerProvider, Provider<ApkInstaller> apkInstallerProvider, Provider<UpdateTask> updateTaskProvider, Provider<ReadingConfigs> readingConfigsProvider, Provider<AppInfoUsecase> appInfoUsecaseProvider, Provider<AdConfigSync> adConfigSyncProvider, Provider<CategoryDataSource> categoryDataSourceProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<RxBinder> rxBinderProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // kept and shows up only when createHome calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.provider = viewProvider;
    assert bookShelfProvider != null;
    this.bookShelfProvider = bookShelfProvider;
    assert uploadShelfUsecaseProvider != null;
    this.uploadShelfUsecaseProvider = uploadShelfUsecaseProvider;
    assert syncSourceLoaderProvider != null;
    this.syncSourceLoaderProvider = syncSourceLoaderProvider;
    assert cloudSyncStateProvider != null;
    this.cloudSyncStateProvider = cloudSyncStateProvider;
    assert upgradeStateProvider != null;
    this.upgradeStateProvider = upgradeStateProvider;
    assert urlOpenerProvider != null;
    this.urlOpenerProvider = urlOpenerProvider;
    assert apkInstallerProvider != null;
    this.apkInstallerProvider = apkInstallerProvider;
    assert updateTaskProvider != null;
    this.updateTaskProvider = updateTaskProvider;
    assert readingConfigsProvider != null;
    this.readingConfigsProvider = readingConfigsProvider;
    assert appInfoUsecaseProvider != null;
    this.appInfoUsecaseProvider = appInfoUsecaseProvider;
    assert adConfigSyncProvider != null;
    this.adConfigSyncProvider = adConfigSyncProvider;
    assert categoryDataSourceProvider != null;
    this.categoryDataSourceProvider = categoryDataSourceProvider;
    assert appEventsPipeProvider != null;
    this.appEventsPipeProvider = appEventsPipeProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }
  
  /**
   * Static entry point equal to the constructor, typed as Factory so callers depend only on get().
   */
  public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.HomeContractView> viewProvider, Provider<BookShelf> bookShelfProvider, Provider<UploadShelfUsecase> uploadShelfUsecaseProvider, Provider<SyncSourceLoader> syncSourceLoaderProvider, Provider<CloudSyncState> cloudSyncStateProvider, Provider<UpgradeStateProvider> upgradeStateProvider, Provider<UrlOpener> urlOpenerProvider, Provider<ApkInstaller> apkInstallerProvider, Provider<UpdateTask> updateTaskProvider, Provider<ReadingConfigs> readingConfigsProvider, Provider<AppInfoUsecase> appInfoUsecaseProvider, Provider<AdConfigSync> adConfigSyncProvider, Provider<CategoryDataSource> categoryDataSourceProvider, Provider<AppEventsPipe> appEventsPipeProvider, Provider<RxBinder> rxBinderProvider) {
    return new HomeDataFactory(membersInjector, viewProvider, bookShelfProvider, uploadShelfUsecaseProvider, syncSourceLoaderProvider, cloudSyncStateProvider, upgradeStateProvider, urlOpenerProvider, apkInstallerProvider, updateTaskProvider, readingConfigsProvider, appInfoUsecaseProvider, adConfigSyncProvider, categoryDataSourceProvider, appEventsPipeProvider, rxBinderProvider);
  }
  
  /**
   * Resolves every dependency in declaration order, from the view down to the RxBinder. The
   * argument order must match HomePresenter's constructor parameters, and a provider that throws
   * stops construction before any members are injected.
   */
  public HomePresenter createHome() {
    // Construction happens first and member injection second, so the presenter handed to the
    // injector already holds all fifteen constructor dependencies.
    return (HomePresenter)MembersInjectors.injectMembers(this.membersInjector, new HomePresenter(this.provider
          .get(), this.bookShelfProvider
          .get(), this.uploadShelfUsecaseProvider
          .get(), this.syncSourceLoaderProvider
          .get(), this.cloudSyncStateProvider
          .get(), this.upgradeStateProvider
          .get(), this.urlOpenerProvider
          .get(), this.apkInstallerProvider
          .get(), this.updateTaskProvider
          .get(), this.readingConfigsProvider
          .get(), this.appInfoUsecaseProvider
          .get(), this.adConfigSyncProvider
          .get(), this.categoryDataSourceProvider
          .get(), this.appEventsPipeProvider
          .get(), this.rxBinderProvider
          .get()));
  }
  
  /**
   * Factory contract method used by the graph; it adds nothing to createHome, so either can be
   * called directly.
   */
  @Override
  public HomePresenter get() {
    return createHome();
  }
}
