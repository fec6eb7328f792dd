/*
 * The reading screen. Injection fills the presenter and the provider maps, then onCreate caches
 * the settings, details-settings, catalogue, load-failure and loading views and starts the
 * presenter. The presenter drives the screen through the view-state methods, which toggle those
 * views or open dialogs (cache, Chinese variant, add-to-shelf, chapter select, change source).
 * Those dialogs' callbacks, like the panel and catalogue clicks, forward back into the presenter.
 * Pause, resume and destroy are relayed to an optional ad lifecycle handler, which the ad-dismiss
 * callback clears. Most field reads go through a check that throws
 * UninitializedPropertyAccessException when the field has not been set yet.
 */
package com.jalrevia.sellano.ui.reading;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.Observable;

import com.jalrevia.sellano.browser.BrowserResolver;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.reading.ad.AdCallback;
import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;
import com.shu.xiang.fang.R;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readconfig.ChineseScript;
import sellano.business.common.ui.askadding.AskAddingCallback;
import sellano.business.common.ui.askadding.AskAddingDialog;
import sellano.business.common.ui.changesource.ChangeSourceCallback;
import sellano.business.common.ui.changesource.ChangeSourceDialog;
import sellano.business.common.ui.changesource.ChangeSourceType;
import sellano.business.common.ui.chapter.ChapterSelectDialog;
import sellano.business.common.ui.chapter.ChapterSelectListener;
import sellano.business.common.ui.cache.CacheDialogCallback;
import sellano.business.common.ui.cache.CacheDialog;
import sellano.business.common.ui.zhpreference.ChineseVariantDialog;
import sellano.business.common.ui.readercatalogue.ChapterClickListener;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;
import sellano.business.common.ui.readloadfail.ReadLoadFailPresenter;
import sellano.business.common.ui.readsettings.ReadSettingsPresenter;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingView;

import xs.hutu.base.di.ProviderRegistry;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxActivity;
import xs.hutu.base.ui.visibility.ViewVisibilityKt;

public final class ReadingActivity extends RxActivity implements ReadingContract.ReadingViewState, ChapterClickListener, ReadSettingsPresenter, ReadDetailsSettingView, ProviderRegistry {
    /**
     * Public so the members injector can assign it, and returned as-is by providers().
     */
    public Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>> buildersMap;
    /**
     * Assigned by the members injector together with buildersMap and presenter.
     */
    public Map<String, Provider<AdLifecycle>> keyedBuilders;
    /**
     * Assigned by the members injector, and must be set before onCreate calls start.
     */
    public ReadingContract.ReadingPresenter presenter;
    private ReaderSettingsLayout settingsLayout;
    private ReadDetailsSettingLayout detailsSettingLayout;
    private ReaderCatalogueLayout catalogueLayout;
    private View loadFailView;
    private View loadingView;
    /**
     * Nullable. Each lifecycle relay below skips it while it is null, and the ad-dismiss callback
     * sets it back to null.
     */
    private AdLifecycle lifecycleHandler;

    /**
     * Static setter that AdDismissCallback uses to clear the handler.
     */
    public static final void setLifecycleHandler(ReadingActivity activity, AdLifecycle handler) {
        activity.lifecycleHandler = handler;
    }

    /**
     * Used by the anonymous dialog callbacks, and throws if the injector has not yet set the
     * presenter.
     */
    public final ReadingContract.ReadingPresenter getPresenter() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    public final Book getBook() {
        // Reads the Book stored under "BOOK_TO_READ". A missing extra fails the not-null check
        // with IllegalStateException instead of returning null.
        Parcelable book = this.getIntent().getParcelableExtra("BOOK_TO_READ");
        Intrinsics.checkExpressionValueIsNotNull(book, "intent.getParcelableExtra(BOOK_TO_READ)");
        return (Book) book;
    }

    @Override
    public Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>> providers() {
        Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>> buildersMap = this.buildersMap;
        if(buildersMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildersMap");
        }

        return buildersMap;
    }

    public final FrameLayout getAdContainer() {
        View view = this.findViewById(R.id.reading_ad_container);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.reading_ad_container)");
        return (FrameLayout) view;
    }

    public final AdCallback createReaderListener() {
        // Each call returns a new callback bound to this activity.
        return (AdCallback) (new ReadingActivity.AdDismissCallback());
    }

    @Override
    public void onBackPressed() {
        ReaderCatalogueLayout catalogueLayout = this.catalogueLayout;
        if(catalogueLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalogueLayout");
        }

        // Back is handled in layers. An open catalogue is closed, and an active details panel or
        // enabled auto-hide on the settings panel absorbs the press. Otherwise, if
        // ensureBookOnShelf returns true, nothing more happens. The default back behaviour runs
        // only when every one of these checks is false.
        if(!catalogueLayout.closeIfOpen()) {
            ReadDetailsSettingLayout detailsSettingLayout = this.detailsSettingLayout;
            if(detailsSettingLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsSettingLayout");
            }

            if(!detailsSettingLayout.isPresenterActive()) {
                ReaderSettingsLayout settingsLayout = this.settingsLayout;
                if(settingsLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLayout");
                }

                if(!settingsLayout.isAutoHideEnabled()) {
                    ReadingContract.ReadingPresenter presenter = this.presenter;
                    if(presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    }

                    if(!presenter.ensureBookOnShelf()) {
                        super.onBackPressed();
                    }

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that presenter and the maps are set by the time presenter.start() is
        // reached below.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups. Each lookup fails the not-null check when its
        // id is absent, and each cast throws if the view has another type.
        this.setContentView(R.layout.activity_reading);
        View view = this.findViewById(R.id.reading_settings);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.reading_settings)");
        this.settingsLayout = (ReaderSettingsLayout) view;
        view = this.findViewById(R.id.read_details_setting);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.read_details_setting)");
        this.detailsSettingLayout = (ReadDetailsSettingLayout) view;
        view = this.findViewById(R.id.reading_catalogue);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.reading_catalogue)");
        this.catalogueLayout = (ReaderCatalogueLayout) view;
        view = this.findViewById(R.id.read_load_fail);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.read_load_fail)");
        this.loadFailView = view;
        view = this.findViewById(R.id.reading_loading_background);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.reading_loading_background)");
        this.loadingView = view;
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Started only after every view field is cached, so view-state calls made from start find
        // their views.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdLifecycle handler = this.lifecycleHandler;
        if(handler != null) {
            // The ad handler is destroyed before the presenter's book is cleared.
            handler.onDestroy();
        }

        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.clearBook();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdLifecycle handler = this.lifecycleHandler;
        if(handler != null) {
            // Pause and resume are passed to the ad handler only while one is set.
            handler.onPause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdLifecycle handler = this.lifecycleHandler;
        if(handler != null) {
            handler.onResume();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // onStart starts the presenter's idle timers, and onStop calls stopReadStat.
        presenter.startIdleTimers();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.stopReadStat();
    }

    public final ReadLoadFailPresenter createLoadFailCallback() {
        // Each call returns a new load-failure callback bound to this activity.
        return (ReadLoadFailPresenter) (new ReadingActivity.LoadFailCallback());
    }

    public final boolean isContentReady() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Returns whatever the presenter reports for isBookOnShelf.
        return presenter.isBookOnShelf();
    }

    @Override
    public void showLoading() {
        View loadingView = this.loadingView;
        if(loadingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingView");
        }

        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        View loadingView = this.loadingView;
        if(loadingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingView");
        }

        // Only a VISIBLE view is changed to GONE, so a view that is INVISIBLE stays INVISIBLE.
        if(loadingView.getVisibility() == View.VISIBLE) {
            loadingView = this.loadingView;
            if(loadingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingView");
            }

            loadingView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean isLoading() {
        View loadingView = this.loadingView;
        if(loadingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingView");
        }

        return ViewVisibilityKt.isVisible(loadingView);
    }

    @Override
    public void showSourceUnavailable() {
        View loadFailView = this.loadFailView;
        if(loadFailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadFailView");
        }

        loadFailView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadFail() {
        View loadFailView = this.loadFailView;
        if(loadFailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadFailView");
        }

        loadFailView.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmDialog() {
        (new CacheDialog((Context) this, (CacheDialogCallback) (new CacheDialogCallback() {
            @Override
            public void onConfirm() {
                // Only confirmation reaches the presenter, and no other dialog outcome is handled
                // here.
                ReadingActivity.this.getPresenter().saveBookOnExit();
            }
        }))).show();
    }

    @Override
    public void showReadingOptions() {
        (new ChineseVariantDialog((Context) this, new Function1<ChineseScript, Unit>() {
            @Override
            public Unit invoke(ChineseScript option) {
                Intrinsics.checkParameterIsNotNull(option, "it");
                // The chosen script is stored first and restoreReadProgress runs after it.
                ReadingActivity.this.getPresenter().updateReadPreference(option);
                ReadingActivity.this.getPresenter().restoreReadProgress();
                return Unit.INSTANCE;
            }
        })).show();
    }

    @Override
    public void showMenu() {
        ReaderSettingsLayout settingsLayout = this.settingsLayout;
        if(settingsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsLayout");
        }

        settingsLayout.show();
    }

    @Override
    public void showDetailsSettings() {
        ReadDetailsSettingLayout detailsSettingLayout = this.detailsSettingLayout;
        if(detailsSettingLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsSettingLayout");
        }

        detailsSettingLayout.show();
    }

    @Override
    public void showAddToShelfPrompt() {
        (new AskAddingDialog((Context) this, (AskAddingCallback) (new AskAddingCallback() {
            @Override
            public void onYes() {
                // Yes saves the reading state and then finishes, while No finishes without saving,
                // so both answers close the screen.
                ReadingActivity.this.getPresenter().saveReadingState();
                ReadingActivity.this.finish();
            }

            @Override
            public void onNo() {
                ReadingActivity.this.finish();
            }
        }))).show();
    }

    @Override
    public void onCatalogueClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.refreshSourceStatus();
    }

    @Override
    public void onBackClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Mirrors the last step of onBackPressed, but skips the catalogue and panel checks and
        // calls finish directly.
        if(!presenter.ensureBookOnShelf()) {
            this.finish();
        }

    }

    @Override
    public void onChangeSourceClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // The settings panel is hidden before the source list shows.
        presenter.subscribeToEvents(true);
    }

    @Override
    public void onPreviousChapterClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.previousChapter();
    }

    @Override
    public void onNextChapterClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.nextChapter();
    }

    @Override
    public void onNightModeClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.restoreReadProgress();
    }

    @Override
    public void onDownloadClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // The presenter is read only for the initialization check, and this activity opens the
        // confirm dialog itself.
        showConfirmDialog();
    }

    @Override
    public void onBookDetailsClick() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.showBookDetail();
    }

    @Override
    public void onSettingsChanged() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.restoreReadProgress();
    }

    @Override
    public void onShowDetails() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.showNoSourceState();
    }

    @Override
    public void onDetailsChanged() {
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.restoreReadProgress();
    }

    @Override
    public void onZhPreferenceClick() {
        getPresenter().showReadingView();
    }

    @Override
    public void onFontsClick() {
        // The font panel tells the presenter it opens (onShowDetails), which puts it in the
        // settings panel's place.
        detailsSettingLayout.startPresenter();
    }

    @Override
    public void onSettingsHidden() {
        getPresenter().hideLoadingView();
    }

    /**
     * The reader counts as in use while its window has the focus.
     */
    @Override
    public boolean isUserActive() {
        return hasWindowFocus();
    }

    @Override
    public void locateChapter(String currentChapterId) {
        Intrinsics.checkParameterIsNotNull(currentChapterId, "currentChapterId");
        ReaderCatalogueLayout catalogueLayout = this.catalogueLayout;
        if(catalogueLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalogueLayout");
        }

        // Opens the catalogue positioned at the given chapter id.
        catalogueLayout.show(currentChapterId);
    }

    @Override
    public void showBookDetail(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        // This goes through the overridden startActivity below. The intent has no action, so the
        // VIEW branch is skipped.
        Intent intent = new Intent((Context) this, BookInfoActivity.class);
        intent.putExtra("BOOK_DETAILS_BOOK_EXTRA", (Parcelable) book);
        this.startActivity(intent);
    }

    @Override
    public void onChapterClick(ChapterInfo chapter) {
        Intrinsics.checkParameterIsNotNull(chapter, "chapter");
        ReadingContract.ReadingPresenter presenter = this.presenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // A chapter picked from the catalogue is opened as one from the catalogue.
        presenter.openChapter(chapter, true);
    }

    @Override
    public void showChapterList(List<ChapterInfo> chapterList, int startIndex, Observable<List<ChapterInfo>> onChaptersUpdated) {
        Intrinsics.checkParameterIsNotNull(chapterList, "chapterList");
        Intrinsics.checkParameterIsNotNull(onChaptersUpdated, "onChaptersUpdated");
        (new ChapterSelectDialog((Context) this, chapterList, startIndex, (RxBinder) this, onChaptersUpdated, (ChapterSelectListener) (new ChapterSelectListener() {
            @Override
            public void onChapterSelected(ChapterInfo chapterInfo) {
                Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
                // A chapter picked from the dialog is opened with false given explicitly, unlike
                // catalogue clicks, which pass true.
                ReadingActivity.this.getPresenter().openChapter(chapterInfo, false);
            }

            @Override
            public void onShowAgainChanged(boolean showAgain) {
                // The dialog's show-again choice is passed to the presenter unchanged.
                ReadingActivity.this.getPresenter().setUserPreferenceFlag(showAgain);
            }
        }))).show();
    }

    @Override
    public void showSources(Book book, Observable<Book> onSourceUpdate, Observable<String> onChaptersLoadSuccess, Observable<String> onChaptersLoadFail) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(onSourceUpdate, "onSourceUpdate");
        Intrinsics.checkParameterIsNotNull(onChaptersLoadSuccess, "onChaptersLoadSuccess");
        Intrinsics.checkParameterIsNotNull(onChaptersLoadFail, "onChaptersLoadFail");
        (new ChangeSourceDialog((Context) this, book, ChangeSourceType.NORMAL, onSourceUpdate, onChaptersLoadSuccess, onChaptersLoadFail, (ChangeSourceCallback) (new ChangeSourceCallback() {
            @Override
            public List<ChapterInfo> loadChapters(String sourceId) {
                Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
                return ReadingActivity.this.getPresenter().loadChapters(sourceId);
            }

            @Override
            public void onSourceSelected(String sourceSelection) {
                Intrinsics.checkParameterIsNotNull(sourceSelection, "sourceSelection");
                ReadingActivity.this.getPresenter().switchSource(sourceSelection, true);
            }

            @Override
            public void onCancel() {
                ReadingActivity.this.finish();
            }
        }))).show();
    }

    @Override
    public void hidePanels(boolean enable) {
        ReaderSettingsLayout settingsLayout = this.settingsLayout;
        if(settingsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsLayout");
        }

        // Sets the same auto-hide flag that onBackPressed checks.
        settingsLayout.setAutoHideEnabled(enable);
    }

    @Override
    public void setFullScreen(boolean fullscreen) {
        // 1024 = FLAG_FULLSCREEN, 2048 = FLAG_FORCE_NOT_FULLSCREEN
        if(fullscreen) {
            // The opposing flag is cleared before the other is added, so the two are never set
            // together. For example, fullscreen true clears 2048 and adds 1024.
            this.getWindow().clearFlags(2048);
            this.getWindow().addFlags(1024);
        } else {
            this.getWindow().clearFlags(1024);
            this.getWindow().addFlags(2048);
        }

    }

    @Override
    public void setReaderBackgroundColor(int color) {
        // The pager is looked up on each call instead of being cached.
        this.findViewById(R.id.reading_reader_pager).setBackgroundColor(color);
    }

    @Override
    public void startActivity(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Open VIEW intents directly in a resolved component when one is found.
        if(Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.intent.action.VIEW")) {
            // MATCH_DEFAULT_ONLY restricts matches to activities that accept CATEGORY_DEFAULT.
            // When BrowserResolver returns null, the intent stays implicit and the system resolves
            // it as usual.
            List<ResolveInfo> activities = this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            Intrinsics.checkExpressionValueIsNotNull(activities, "packageManager.queryInte\u2026nager.MATCH_DEFAULT_ONLY)");
            ComponentName component = BrowserResolver.directOpenComponent(activities);
            if(component != null) {
                // This modifies the caller's intent object in place.
                intent.setComponent(component);
            }
        }

        // Every intent ends here, whether or not its component was replaced.
        super.startActivity(intent);
    }

    private final class AdDismissCallback implements AdCallback {
        public AdDismissCallback() {}

        @Override
        public void onDismissed() {
            // The presenter is released before the handler is cleared, and later pause, resume and
            // destroy calls then skip the handler.
            ReadingActivity.this.getPresenter().release();
            ReadingActivity.setLifecycleHandler(ReadingActivity.this, (AdLifecycle) null);
        }
    }

    private final class LoadFailCallback implements ReadLoadFailPresenter {
        public LoadFailCallback() {}

        @Override
        public void onRetry() {
            // The failure view is hidden before reloadBook is called.
            ReadingActivity.this.hideLoadFail();
            ReadingActivity.this.getPresenter().reloadBook();
        }

        @Override
        public void onChangeSource() {
            ReadingActivity.this.hideLoadFail();
            // The load-failure path passes false, while onChangeSourceClick passes true.
            ReadingActivity.this.getPresenter().subscribeToEvents(false);
        }
    }
}
