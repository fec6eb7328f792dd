/*
 * Keeps the ad config in a local store and refreshes it from a remote source. getConfig only reads
 * the store. sync checks the stored update date to decide whether a fetch is due, stamps a new
 * date first, and then fetches on the io scheduler. Configs are written back only when the
 * response reports success, and SilentErrorHandler drops any errors.
 */
package sellano.business.common.domain.usecase.adconfig;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.api.adconfig.FangConfigs;
import sellano.business.common.api.adconfig.FangConfigsResponse;
import sellano.business.common.config.ConfigStore;
import sellano.business.common.config.RemoteConfigSource;
import xs.hutu.base.h.date.DateUtils;

public final class AdConfigSyncImpl implements AdConfigSync {
    private final ConfigStore localRepo;
    private final RemoteConfigSource remoteRepo;
    /**
     * Refresh interval in minutes; sync turns it into seconds before checking the stored date.
     */
    private final int expiryMinutes;

    public AdConfigSyncImpl(ConfigStore localRepo, RemoteConfigSource remoteRepo, int expiryMinutes) {
        Intrinsics.checkParameterIsNotNull(localRepo, "localRepo");
        Intrinsics.checkParameterIsNotNull(remoteRepo, "remoteRepo");
        this.localRepo = localRepo;
        this.remoteRepo = remoteRepo;
        this.expiryMinutes = expiryMinutes;
    }

    @Override
    public FangConfigs getConfig() {
        return this.localRepo.getConfigs();
    }

    @SuppressLint("CheckResult")
    @Override
    public void sync(boolean shouldForce) {
        Date date = this.localRepo.getUpdateDate();
        boolean updateGTExpiry;
        if (date != null) {
            // Example: an expiryMinutes of 30 gives 1800 seconds. A missing date counts as
            // expired, so sync fetches whenever no date is stored.
            updateGTExpiry = DateUtils.isNSecondsAgo(date, this.expiryMinutes * 60);
        } else {
            updateGTExpiry = true;
        }

        if (shouldForce || updateGTExpiry) {
            // The date is stamped before the fetch, so a failed or unsuccessful fetch still holds
            // off the next unforced refresh until the interval passes again.
            this.localRepo.setUpdateDate(new Date());
            remoteRepo.fetch()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe((Consumer<FangConfigsResponse>) resp -> {
                        if (resp.getSuccess()) {
                            localRepo.setConfigs(resp.getConfigs());
                        }
                    }, SilentErrorHandler.INSTANCE);
        }
    }
}
