/*
 * Counts hits in an IntStore. recordHit bumps the store's index, the total is index plus the
 * store's separate count, and the hit rate is index divided by that total.
 */
package sellano.business.common.usecase.counter;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.intstore.IntStore;

public final class CounterUsecaseImpl implements CounterUsecase {

    private final IntStore repository;

    public CounterUsecaseImpl(IntStore repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        repository = repo;
    }

    @Override
    public void recordHit() {
        // Read and write are separate store calls, so the increment is not atomic.
        repository.setIndex(repository.getIndex() + 1);
    }

    @Override
    public int getTotalCount() {
        return repository.getIndex() + repository.getCount();
    }

    @Override
    public float getHitRate() {
        int total = repository.getIndex() + repository.getCount();
        // A zero total returns 0 instead of dividing, e.g. index 3 and count 1 give 3/4 = 0.75.
        return total == 0 ? 0 : (float) repository.getIndex() / total;
    }
}
