/*
 * Stateful source that delegates loading to fetchPetro and never lets a failure escape
 * nextSynched: any throwable goes to onError and is replaced by a generated empty petro marked as
 * having no more.
 */
package xs.hutu.petro.source.fallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.petro.source.state.PetroWithHasMore;
import xs.hutu.petro.source.state.StatefulPetroSource;

import java.io.IOException;

public abstract class FallbackPetroSource<PETRO> extends StatefulPetroSource<PETRO> {
    private final Function0<PETRO> emptyGenerator;

    public abstract void onError(Throwable t);

    public FallbackPetroSource(Function0<? extends PETRO> emptyGenerator) {
        super();
        Intrinsics.checkParameterIsNotNull(emptyGenerator, "emptyGenerator");
        this.emptyGenerator = (Function0<PETRO>) emptyGenerator;
    }

    @Override
    public PetroWithHasMore<PETRO> nextSynched() {
        try {
            // Because hasMore is false on failure, StatefulPetroSource moves to EMPTY and later
            // fetches return absent.
            return fetchPetro();

        } catch (Throwable e) {
            // report the failure and fall back to an empty petro with nothing more to load
            onError(e);
            return new PetroWithHasMore<>(emptyGenerator.invoke(), false);
        }
    }

    public abstract PetroWithHasMore<PETRO> fetchPetro() throws IOException;
}
