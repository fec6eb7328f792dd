/*
 * Contract yielding one upgrade-state result for each subscription.
 */
package com.jalrevia.sellano.domain.upgrade;

import io.reactivex.Single;

/**
 * 职责：观察应用升级状态
 */
public interface UpgradeStateProvider {
    Single<UpgradeState> observeUpgradeState();
}
