/*
 * Hosts the home screen: a left drawer menu, a search button, a bottom tab bar and a loading
 * overlay, all driven by an injected presenter. Dependencies are injected first in onCreate, then
 * the bottom navigator is attached and presenter.start() begins watching for upgrades. onStart
 * calls presenter.resume() each time the screen becomes visible again. The activity implements the
 * presenter's view contract itself, while small inner classes route tab changes to the top title
 * and drawer menu actions to the presenter or to other screens. Upgrade dialogs call back into the
 * presenter through an anonymous UpgradeView.
 */
package com.jalrevia.sellano.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevia.sellano.ui.sync.SyncCodeDialog;
import com.jalrevia.sellano.ui.dialog.UpgradeAppDialog;
import com.jalrevia.sellano.ui.dialog.UpgradeView;
import com.jalrevia.sellano.domain.upgrade.UpgradeState;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.shu.xiang.fang.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.di.ProviderRegistry;
import xs.hutu.base.rx.component.RxActivity;

import java.util.Map;

public final class HomeActivity extends RxActivity implements HasSupportFragmentInjector,
        HomeContract.HomeContractView, ProviderRegistry {
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Returned as-is from providers(), so other code looks up builders through this activity.
     */
    public Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>> buildersMap;

    public HomeContract.HomePresenterContract presenter;

    public BottomNavigator bottomNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so restored fragments can already find
        // fragmentInjector, and before presenter and bottomNavigator are read below, since those
        // fields stay null until then.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Kept in a field because the back button and the drawer menu listener close it later, and
        // those paths rely on onCreate having run.
        drawer = (DrawerLayout) findViewById(R.id.home_drawer);

        findViewById(R.id.home_go_left_menu).setOnClickListener(view -> drawer.openDrawer(Gravity.LEFT));

        findViewById(R.id.home_go_search).setOnClickListener(view ->
                startActivity(new Intent(this, SearchIntentionActivity.class)));

        initBottomTabs();

        // Called once per creation, unlike resume() in onStart, because its subscription lasts
        // until the DESTROY event.
        presenter.start();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-runs the presenter's chapter update, config sync and category refresh each time the
        // activity becomes visible.
        presenter.resume();
    }

    @Override
    public Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>> providers() {
        return buildersMap;
    }

    public final int getPagesContainerId() {
        return R.id.home_pages_container;
    }

    public final FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    private void initBottomTabs() {
        LinearLayout tabsContainer = (LinearLayout) findViewById(R.id.home_tabs_container);
        bottomNavigator.attachTo(this, tabsContainer);
    }

    /**
     * Each call returns a new binder, and showing a tab writes that tab's name into the top title
     * view.
     */
    public final TabView createTabListener() {
        return new TabTitleBinder();
    }

    /**
     * Each call returns a new listener that maps drawer menu callbacks to actions; see
     * DrawerMenuListener.
     */
    public final HomeMenuView createDrawerListener() {
        return new DrawerMenuListener();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and leaves the screen only when the drawer is already
        // shut.
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        View loadingArea = findViewById(R.id.home_loading);
        loadingArea.setVisibility(View.VISIBLE);

        // The label is found inside the loading area and always set to the shelf-download message.
        TextView textView = (TextView) loadingArea.findViewById(R.id.home_loading_label);
        textView.setText(getString(R.string.home_loading_download_shelf));
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.home_loading).setVisibility(View.GONE);
    }

    @Override
    public void showDialog(boolean requestUpgrade,
                           String displayMessage,
                           UpgradeState action) {
        // The dialog receives an UpgradeView whose three callbacks all forward to the presenter:
        // the stored sync code, the shelf upload with its two callbacks, and the chosen upgrade
        // action.
        new UpgradeAppDialog(this, requestUpgrade, displayMessage,
                action, new UpgradeView() {
            @Override
            public String getVersionName() {
                // Answers with the presenter's stored sync code.
                return getPresenter().getSyncCode();
            }

            @Override
            public void fetchLatestVersion(Function1<? super String, Unit> onShelfUploaded,
                                           Function0<Unit> onShelfUploadFailed) {
                // onShelfUploaded receives the new sync code, and onShelfUploadFailed runs on a
                // failed response or on an error.
                getPresenter().uploadShelf(onShelfUploaded, onShelfUploadFailed);
            }

            @Override
            public void showUpgradeState(UpgradeState action) {
                getPresenter().performAction(action);
            }
        })
                .show();
    }

    public final HomeContract.HomePresenterContract getPresenter() {
        return presenter;
    }

    /**
     * Assigned in onCreate, and every use in this class happens after that.
     */
    private DrawerLayout drawer;

    private final class TabTitleBinder implements TabView {
        @Override
        public void showTab(HomeTabItem tab) {
            ((TextView) findViewById(R.id.home_top_name)).setText(tab.getName());
        }
    }

    /**
     * showLoading opens the books cache screen, hideLoading asks for a sync code, showError flips
     * the Chinese script preference and hideError opens the store.
     */
    private final class DrawerMenuListener implements HomeMenuView {
        @Override
        public void showLoading() {
            // Both navigation actions close the drawer first, so returning to this screen finds it
            // shut.
            drawer.closeDrawer(Gravity.LEFT);
            startActivity(new Intent(HomeActivity.this, BooksCacheActivity.class));
        }

        @Override
        public void hideLoading() {
            drawer.closeDrawer(Gravity.LEFT);

            // The entered code goes straight to syncShelf, which shows the loading overlay while
            // it downloads.
            new SyncCodeDialog(HomeActivity.this, syncCode -> {
                getPresenter().syncShelf(syncCode);
            }).show();
        }

        @Override
        public void showError() {
            getPresenter().toggleVariant();
        }

        @Override
        public void hideError() {
            getPresenter().openStore();
        }
    }
}
