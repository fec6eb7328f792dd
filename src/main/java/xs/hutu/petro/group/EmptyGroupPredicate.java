/*
 * Singleton function that answers whether a PetroList is empty; GroupStackKt.cleanUp passes it to
 * removeAll to drop empty groups.
 */
package xs.hutu.petro.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xs.hutu.c.b.strategy.PetroList;

final class EmptyGroupPredicate extends Lambda implements Function1 {
    public static final EmptyGroupPredicate instance = new EmptyGroupPredicate();

    EmptyGroupPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object group) {
        // The generic entry point casts its argument and boxes the boolean from the typed
        // overload.
        return invoke((PetroList) group);
    }

    public final boolean invoke(PetroList it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.isEmpty();
    }
}
