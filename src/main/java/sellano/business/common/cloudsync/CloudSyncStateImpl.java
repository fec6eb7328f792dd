/*
 * Keeps a sync code in ReadTimeStore together with the time it was written, and hands the code
 * back only while that time passes the age check.
 */
package sellano.business.common.cloudsync;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.store.date.ReadTimeStore;

import xs.hutu.base.h.date.DateUtils;

public final class CloudSyncStateImpl implements CloudSyncState {

    private final ReadTimeStore repo;

    public CloudSyncStateImpl(ReadTimeStore syncCloudStateRepo) {
        Intrinsics.checkParameterIsNotNull(syncCloudStateRepo, "syncCloudStateRepo");
        this.repo = syncCloudStateRepo;
    }

    public String getCode() {
        Date updateTime = this.repo.getUpdateTime();
        // When no update time is stored, valid stays false and the result is an empty string,
        // without reading the stored book id.
        boolean valid = false;
        String code;
        if (updateTime != null) {
            // a stored code is only used for one day
            valid = !DateUtils.isNSecondsAgo(updateTime, 86400);
        }

        if (valid) {
            code = this.repo.getBookId();
        } else {
            code = "";
        }

        return code;
    }

    public void setCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.repo.setBookId(code);
        // Writing the time after the code makes the next getCode measure its age from this call.
        this.repo.setUpdateTime(new Date());
    }
}
