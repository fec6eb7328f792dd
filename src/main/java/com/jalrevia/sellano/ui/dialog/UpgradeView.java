/*
 * View side of the upgrade flow. It reports the current version name, fetches the latest version
 * through success and failure callbacks, and renders an UpgradeState.
 */
package com.jalrevia.sellano.ui.dialog;

import com.jalrevia.sellano.domain.upgrade.UpgradeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 职责：展示应用升级
 */
public interface UpgradeView {
    String getVersionName();

    void fetchLatestVersion(Function1<? super String, Unit> onResult, Function0<Unit> onFailure);

    void showUpgradeState(UpgradeState upgradeState);
}
