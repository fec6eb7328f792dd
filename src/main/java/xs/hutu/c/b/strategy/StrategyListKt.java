package xs.hutu.c.b.strategy;

import xs.hutu.petro.source.PetroSource;

import java.util.ArrayList;
import java.util.List;

public final class StrategyListKt {
    // Removes the exhausted sources and returns how many were removed.
    public static final <T> int clean(PetroList <T> $this$clean) {

        List<PetroSource<T>> exhausted = new ArrayList<PetroSource<T>>();
        for (Object element$iv : $this$clean) {
            PetroSource<T> it = (PetroSource<T>)element$iv;
            if (it.isExhausted())
                exhausted.add(it);
        }
        $this$clean.removeAll(exhausted);
        return exhausted.size();
    }

    // In supplement mode takes the first source off the list; otherwise returns null.
    public static final <T> PetroSource<T> supplement(PetroList<T> $this$supplement) {
        // Takes from the front, so sources are supplied in insertion order. An empty list also
        // gives null.
        return $this$supplement.isSupplement() && $this$supplement.size() > 0 ? $this$supplement.remove(0): null;
    }


}
