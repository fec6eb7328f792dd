package com.jalrevia.sellano.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jalrevia.sellano.domain.upgrade.UpgradeAppInstallApk;
import com.jalrevia.sellano.domain.upgrade.UpgradeAppPlayStore;
import com.jalrevia.sellano.domain.upgrade.UpgradeState;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The upgrade dialog: a forced install has no way out but install; a store move uploads the shelf first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeAppDialogTest {

    private final List<UpgradeState> actions = new ArrayList<>();
    private String syncCode = "";
    private Function1<? super String, Unit> onUploaded;

    private final UpgradeView view = new UpgradeView() {
        @Override public String getVersionName() { return syncCode; }
        @Override public void fetchLatestVersion(Function1<? super String, Unit> onResult, Function0<Unit> onFailure) { onUploaded = onResult; }
        @Override public void showUpgradeState(UpgradeState state) { actions.add(state); }
    };

    @Test
    public void forcedInstallHidesCancelAndStoreMoveShowsTheSyncCodeBeforeTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeState install = new UpgradeAppInstallApk(true, "/files/fang-3.apk");
        UpgradeAppDialog dialog = new UpgradeAppDialog(activity, true, "new version", install, view);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.request_upgrade_app_cancel).getVisibility());
        assertEquals("new version", ((TextView) dialog.findViewById(R.id.request_upgrade_app_body)).getText().toString());
        dialog.findViewById(R.id.request_upgrade_app_confirm).performClick();
        assertSame(install, actions.get(0));
        assertTrue(dialog.isShowing());

        UpgradeState store = new UpgradeAppPlayStore(false, "moved", "market://details?id=x");
        dialog = new UpgradeAppDialog(activity, false, "moved", store, view);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.request_upgrade_app_container).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layer_not_synced).getVisibility());
        dialog.findViewById(R.id.btn_upload_shelf).performClick();
        onUploaded.invoke("A1B2");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layer_synced).getVisibility());
        assertEquals("A1B2", ((TextView) dialog.findViewById(R.id.sync_code)).getText().toString());
        dialog.findViewById(R.id.btn_goto_google_play).performClick();
        assertSame(store, actions.get(1));
    }
}
