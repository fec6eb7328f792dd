/*
 * Records the first-launch time once. The current date is written only while the store holds none,
 * so repeated calls keep the first timestamp.
 */
package sellano.business.common.usecase.appstat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.datestore.DateStore;

public final class AppStatUsecaseImpl implements AppStatUsecase {
    private final DateStore repository;

    public AppStatUsecaseImpl(DateStore appStatRepo) {
        Intrinsics.checkParameterIsNotNull(appStatRepo, "appStatRepo");
        repository = appStatRepo;
    }

    @Override
    public void recordFirstLaunch() {
        // A stored date means a launch was already recorded, and it is left untouched.
        if (repository.getDate() == null) {
            repository.setDate(new Date());
        }
    }
}
