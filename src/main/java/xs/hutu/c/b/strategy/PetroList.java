/*
 * A list of petro sources that also tells whether it works in supplement mode.
 */
package xs.hutu.c.b.strategy;

import xs.hutu.petro.source.PetroSource;
import xs.hutu.petro.source.PetroSourceKt;

import java.util.List;

public interface PetroList<PETRO> extends  List<PetroSource<PETRO>> {
    final class PetroListChecks {
        /**
         * Returns false at the first source for which isNotEmpty holds, and true for an empty list
         * or when no source satisfies it.
         */
        public static <PETRO> boolean noneExhausted(PetroList<PETRO> petroList){
            for (PetroSource<PETRO> petroSource : petroList )
            {
                if (PetroSourceKt.isNotEmpty(petroSource))
                    return false;
            }
            return true;
        }
    }
    boolean isSupplement();
    @Override
    boolean isEmpty();
}
