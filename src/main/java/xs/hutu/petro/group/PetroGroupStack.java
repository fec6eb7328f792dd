/*
 * PetroGroupQueue backed by a caller-supplied list of groups that is consumed from the front
 * through GroupStackKt and changed in place. nextGroup keeps the current group while it still
 * holds sources after StrategyListKt.clean, adding one supplement from the head group per removed
 * item; otherwise it pops the next non-empty group.
 */
package xs.hutu.petro.group;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.c.optional.Optional;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.StrategyListKt;

import java.util.List;

public final class PetroGroupStack<PETRO> implements PetroGroupQueue<PETRO> {
    private final List<PetroList<PETRO>> groups;

    public PetroGroupStack(List<PetroList<PETRO>> groupList) {
        Intrinsics.checkParameterIsNotNull(groupList, "groupList");
        this.groups = groupList;
    }

    @Override
    public Optional<PetroList<PETRO>> nextGroup(Optional<PetroList<PETRO>> optionalCurrent) {
        Intrinsics.checkParameterIsNotNull(optionalCurrent, "optionalCurrent");

        // An absent or already empty current group goes straight to popping the next group.
        if (optionalCurrent.isPresent()
                && !optionalCurrent.get().isEmpty()) {

            PetroList<PETRO> currentGroup = optionalCurrent.get();
            // clean returns how many items it removed, and that count sets how many supplements
            // are added.
            int removed = StrategyListKt.clean(currentGroup);

            return currentGroup.isEmpty()
                    ? Optional.ofNullable(popGroup())
                    : Optional.ofNullable(supplementsTrimmed(currentGroup, removed));

        } else {
            return Optional.ofNullable(popGroup());
        }
    }

    private PetroList<PETRO> supplementsTrimmed(PetroList<PETRO> currentGroup, int removedCount) {
        // E.g. removed 2 means two calls to peekGroup; only non-null results are appended, so the
        // group grows by fewer when no groups remain.
        for (int i = 1; i <= removedCount; i++) {
            PetroSource<PETRO> next = peekGroup();

            if (next != null) {
                currentGroup.add(next);
            }
        }

        return currentGroup;
    }

    @Override
    public boolean isEmpty() {
        // Empty groups are dropped first, so a list holding only empty groups reports empty.
        cleanUp();
        return groups.isEmpty();
    }

    private PetroList<PETRO> popGroup() {
        return GroupStackKt.pop(groups);
    }

    private PetroSource<PETRO> peekGroup() {
        return GroupStackKt.sup(groups);
    }

    private void cleanUp() {
        GroupStackKt.cleanUp(groups);
    }
}
