/*
 * Helpers over a list of PetroList groups treated as a stack whose head is at index 0. Each helper
 * first removes empty groups, so pop and sup see only a non-empty head, or return null when no
 * groups remain.
 */
package xs.hutu.petro.group;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.StrategyListKt;

import java.util.List;

public final class GroupStackKt {

    public static final <PETRO> PetroList<PETRO> pop(List<PetroList<PETRO>> $this$pop) {
        Intrinsics.checkParameterIsNotNull($this$pop, "$this$pop");
        cleanUp($this$pop);
        boolean hasGroups = !$this$pop.isEmpty();
        // Removes and returns the head, e.g. [[], [a], [b]] becomes [[b]] once cleanUp drops []
        // and pop takes [a].
        return hasGroups ? $this$pop.remove(0) : (PetroList) null;
    }

    public static final <PETRO> PetroSource<PETRO> sup(List<PetroList<PETRO>> $this$sup) {
        Intrinsics.checkParameterIsNotNull($this$sup, "$this$sup");
        cleanUp($this$sup);
        boolean hasGroups = !$this$sup.isEmpty();
        // Unlike pop, this leaves the head in place and returns StrategyListKt.supplement applied
        // to it.
        return hasGroups ? StrategyListKt.supplement($this$sup.get(0)) : (PetroSource) null;
    }

    public static final <PETRO> void cleanUp(List<PetroList<PETRO>> $this$cleanUp) {
        Intrinsics.checkParameterIsNotNull($this$cleanUp, "$this$cleanUp");
        CollectionsKt.removeAll($this$cleanUp, (Function1) EmptyGroupPredicate.instance);
    }
}
