/*
 * Keeps a single boolean flag in a FlagStore, passing setFlag and getFlag directly to its enabled
 * setter and getter. Nothing is cached here, so each read reflects the store.
 */
package sellano.business.common.usecase.flag;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.flagstore.FlagStore;

public final class FlagUsecaseImpl implements FlagUsecase {
    private final FlagStore repository;

    public FlagUsecaseImpl(FlagStore repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        repository = repo;
    }

    @Override
    public void setFlag(boolean enabled) {
        repository.setEnabled(enabled);
    }

    @Override
    public boolean getFlag() {
        return repository.isEnabled();
    }
}
