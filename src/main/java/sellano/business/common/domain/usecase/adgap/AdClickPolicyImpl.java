/*
 * Answers ad questions from the synced ad config, the book metadata and a store of counters. Both
 * gap getters reuse the stored count while it is positive; otherwise they draw a new one and save
 * it. resetAdGap always overwrites the click count with a fresh draw from nextClickAdGap.
 */
package sellano.business.common.domain.usecase.adgap;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.ad2.GlobalAdStore;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import xs.hutu.model.meta.BookMeta;

public final class AdClickPolicyImpl implements AdClickPolicy {
    private final AdConfigSync fangConfigs;
    private final GlobalAdStore globalAdRepo;
    private final BookMeta hutuConfig;

    public AdClickPolicyImpl(AdConfigSync fangConfigsUsecase,
                             GlobalAdStore globalAdRepo,
                             BookMeta hutuConfig) {
        Intrinsics.checkParameterIsNotNull(fangConfigsUsecase, "fangConfigsUsecase");
        Intrinsics.checkParameterIsNotNull(globalAdRepo, "globalAdRepo");
        Intrinsics.checkParameterIsNotNull(hutuConfig, "hutuConfig");
        this.fangConfigs = fangConfigsUsecase;
        this.globalAdRepo = globalAdRepo;
        this.hutuConfig = hutuConfig;
    }

    @Override
    public boolean isAdEnabled() {
        return this.hutuConfig.isOffline();
    }

    @Override
    public boolean isFangAdEnabled() {
        // Reads the stored config only; it does not trigger a sync.
        return this.fangConfigs.getConfig().getClickAdEnabled();
    }

    @Override
    public int getInitialAdGap() {
        int showCount = globalAdRepo.getShowCount();
        if (showCount <= 0) {
            // A count of zero or less is replaced by a value from 1 to 9. The value is saved, so
            // later calls return the same number.
            showCount = Random.Default.nextInt(1, 10);
            globalAdRepo.setShowCount(showCount);
        }
        return showCount;
    }

    @Override
    public int getNextAdGap() {
        int clickCount = globalAdRepo.getClickCount();
        if (clickCount <= 0) {
            // Same pattern, with a draw based on the config. The count is read from the store on
            // each call, so a count set elsewhere is used as is.
            clickCount = AdClickGapKt.nextClickAdGap(this.fangConfigs.getConfig());
            this.globalAdRepo.setClickCount(clickCount);
        }

        return clickCount;
    }

    @Override
    public void resetAdGap() {
        this.globalAdRepo.setClickCount(AdClickGapKt.nextClickAdGap(this.fangConfigs.getConfig()));
    }
}
