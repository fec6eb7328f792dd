/*
 * Runs the home screen's logic: watching for app upgrades, uploading the shelf to get a sync code,
 * downloading a shelf from a sync code, and refreshing chapters and configs when the screen
 * returns. Long work runs on the io scheduler and results come back on the Android main thread,
 * where the view is updated. The start and syncShelf subscriptions are bound until the DESTROY
 * lifecycle event through RxBinderDelegate. The sync code that uploadShelf saves in CloudSyncState
 * is what getSyncCode later returns.
 */
package com.jalrevia.sellano.ui.home;

import android.annotation.SuppressLint;

import com.jalrevia.sellano.ui.dialog.UrlOpener;
import com.jalrevia.sellano.domain.upgrade.UpgradeAppInstallApk;
import com.jalrevia.sellano.domain.upgrade.UpgradeAppPlayStore;
import com.jalrevia.sellano.domain.upgrade.UpgradeState;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sellano.update.ApkInstaller;
import sellano.update.ApkLocation;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.usecase.appinfo.AppInfoUsecase;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.event.EmptyEvent;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HomePresenter extends RxBinderDelegate implements HomeContract.HomePresenterContract {
    private final HomeContract.HomeContractView view;

    private final BookShelf mainShelf;

    private final UploadShelfUsecase shelfUploader;

    private final SyncSourceLoader shelfDownloader;

    private final CloudSyncState syncStateUsecase;

    private final UpgradeStateProvider checkAppUpgrade;

    /**
     * Opens a URL, both the store URL of an upgrade and the channel in openStore.
     */
    private final UrlOpener gotoPlayStore;

    private final ApkInstaller apkInstaller;

    private final UpdateTask updateChaptersAction;

    private final ReadingConfigs readingConfigs;

    private final AppInfoUsecase appUrls;

    private final AdConfigSync fangConfigsUsecase;

    private final CategoryDataSource categoryFiltersUsecase;

    private final AppEventsPipe appEventsPipe;

    public HomePresenter(HomeContract.HomeContractView view,
                         BookShelf mainShelf,
                         UploadShelfUsecase shelfUploader,
                         SyncSourceLoader shelfDownloader,
                         CloudSyncState syncStateUsecase,
                         UpgradeStateProvider checkAppUpgrade,
                         UrlOpener gotoPlayStore,
                         ApkInstaller apkInstaller,
                         UpdateTask updateChaptersAction,
                         ReadingConfigs readingConfigs,
                         AppInfoUsecase appUrls,
                         AdConfigSync fangConfigsUsecase,
                         CategoryDataSource categoryFiltersUsecase,
                         AppEventsPipe appEventsPipe,
                         RxBinder rxBinder) {
        super(rxBinder);
        this.view = view;
        this.mainShelf = mainShelf;
        this.shelfUploader = shelfUploader;
        this.shelfDownloader = shelfDownloader;
        this.syncStateUsecase = syncStateUsecase;
        this.checkAppUpgrade = checkAppUpgrade;
        this.gotoPlayStore = gotoPlayStore;
        this.apkInstaller = apkInstaller;
        this.updateChaptersAction = updateChaptersAction;
        this.readingConfigs = readingConfigs;
        this.appUrls = appUrls;
        this.fangConfigsUsecase = fangConfigsUsecase;
        this.categoryFiltersUsecase = categoryFiltersUsecase;
        this.appEventsPipe = appEventsPipe;
    }

    @Override
    public void start() {
        // Only two upgrade states produce a dialog, and any other emitted state is ignored.
        // Example: an UpgradeAppInstallApk with isForce true opens a forced dialog with an empty
        // message.
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                checkAppUpgrade.observeUpgradeState()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(upgradeState -> {
                            if (upgradeState instanceof UpgradeAppInstallApk) {
                                view.showDialog(
                                        ((UpgradeAppInstallApk) upgradeState).isForce(),
                                        "",
                                        upgradeState);
                            } else if (upgradeState instanceof UpgradeAppPlayStore) {
                                view.showDialog(
                                        ((UpgradeAppPlayStore) upgradeState).isForce(),
                                        ((UpgradeAppPlayStore) upgradeState).getDisplayMessage(),
                                        upgradeState);
                            }
                        }, error -> {
                            // Upgrade errors are only logged at verbose level, and the screen
                            // shows nothing.
                            timber.log.Timber.v(error);
                        })
        );
    }

    /**
     * This subscription is not bound to a lifecycle event, and the suppression covers the unused
     * Disposable.
     */
    @SuppressLint("CheckResult")
    @Override
    public void uploadShelf(Function1<? super String, Unit> onShelfUploaded,
                            Function0<Unit> onShelfUploadFailed) {
        // Every shelf the observable emits is uploaded, and each upload result reaches exactly one
        // of the two callbacks.
        mainShelf.observeShelf()
                .flatMap(shelf ->
                        shelfUploader.upload(shelf)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadResponse -> {
                    if (uploadResponse.getSuccess()) {
                        // The code is stored before the callback runs, so getSyncCode already
                        // returns it inside onShelfUploaded.
                        syncStateUsecase.setCode(uploadResponse.getSyncCode());
                        onShelfUploaded.invoke(uploadResponse.getSyncCode());
                    } else {
                        // A response with success false and a stream error both end in the same
                        // failure callback.
                        onShelfUploadFailed.invoke();
                    }
                }, error -> onShelfUploadFailed.invoke());
    }

    @Override
    public void performAction(UpgradeState action) {
        // Installs from the state's APK path using ApkLocation.PRIVATE_STORAGE, or opens the
        // state's store URL; any other state does nothing.
        if (action instanceof UpgradeAppInstallApk) {
            apkInstaller.install(
                    new File(((UpgradeAppInstallApk) action).getApkPath()),
                    ApkLocation.PRIVATE_STORAGE);
        } else if (action instanceof UpgradeAppPlayStore) {
            gotoPlayStore.open(((UpgradeAppPlayStore) action).getStoreUrl());
        }
    }

    @Override
    public void syncShelf(String syncCode) {
        // Sources for the code are loaded and each is downloaded into the main shelf, with the
        // overlay shown meanwhile. On success an EmptyEvent is posted to the app event pipe.
        // Errors are dropped, and doFinally still hides the overlay on completion, error or
        // disposal.
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                shelfDownloader.loadSources(syncCode)
                        .flatMapCompletable(sources -> {
                            // download every source of the synced shelf into the main shelf
                            List<io.reactivex.Completable> downloadSources = new ArrayList<>();

                            // One download Completable per source, and none starts until merge
                            // subscribes to it.
                            for (SourceInfo source : sources) {
                                downloadSources.add(mainShelf.downloadFromSource(source));
                            }

                            // merge subscribes to all downloads at once, completes when every one
                            // has finished, and fails as soon as any one fails. An empty source
                            // list completes at once, so the event is still posted.
                            return io.reactivex.Completable.merge(downloadSources);
                        })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> view.showLoading())
                        .doFinally(() -> view.hideLoading())
                        .subscribe(
                                () -> appEventsPipe.post(new EmptyEvent()),
                                error -> {
                                }));
    }

    @Override
    public void resume() {
        // Runs on every onStart, and the two false arguments are passed as-is to the config sync
        // and the category refresh.
        updateChaptersAction.run();
        fangConfigsUsecase.sync(false);
        categoryFiltersUsecase.refresh(false);
    }

    @Override
    public void toggleVariant() {
        // Only SIMPLIFIED switches to TRADITIONAL; any other value, TRADITIONAL included, becomes
        // SIMPLIFIED.
        if (readingConfigs.getZhPreference() == ChineseScript.SIMPLIFIED) {
            readingConfigs.setZhPreference(ChineseScript.TRADITIONAL);
        } else {
            readingConfigs.setZhPreference(ChineseScript.SIMPLIFIED);
        }
    }

    @Override
    public void openStore() {
        // Opens whatever getChannel() returns through the same URL opener used for store upgrades.
        gotoPlayStore.open(appUrls.getChannel());
    }

    @Override
    public String getSyncCode() {
        return syncStateUsecase.getCode();
    }
}
