/*
 * Treats a source as not empty while it is not exhausted, even while it is busy.
 */
package xs.hutu.petro.source;

import kotlin.jvm.internal.Intrinsics;

public final class PetroSourceKt {
    public static final <T> boolean isNotEmpty(PetroSource<T> $this$isNotEmpty) {
        Intrinsics.checkParameterIsNotNull($this$isNotEmpty, "$this$isNotEmpty");
        return !$this$isNotEmpty.isExhausted();
    }
}
