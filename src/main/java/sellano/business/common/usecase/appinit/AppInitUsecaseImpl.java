/*
 * Keeps the app-initialized flag in a BoolStore, mapping setInitialized and isInitialized straight
 * onto its active flag. No state is held here, so the value lasts exactly as long as the store
 * keeps it.
 */
package sellano.business.common.usecase.appinit;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.boolstore.BoolStore;

public final class AppInitUsecaseImpl implements AppInitUsecase {
    private final BoolStore repository;

    public AppInitUsecaseImpl(BoolStore appInitRepo) {
        Intrinsics.checkParameterIsNotNull(appInitRepo, "appInitRepo");
        repository = appInitRepo;
    }

    @Override
    public void setInitialized(boolean inited) {
        repository.setActive(inited);
    }

    @Override
    public boolean isInitialized() {
        return repository.isActive();
    }
}
