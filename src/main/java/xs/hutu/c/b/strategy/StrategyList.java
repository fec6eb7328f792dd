/*
 * A petro list backed by an ArrayList, whose mode is fixed by the strategy given at construction.
 * Lookup, removal and size go through the named Source methods. The Object overloads answer false
 * or -1 for anything that is not a PetroSource, without touching the list.
 */
package xs.hutu.c.b.strategy;

import xs.hutu.petro.source.PetroSource;

import java.util.ArrayList;

public final class StrategyList<PETRO> extends ArrayList<PetroSource<PETRO>> implements PetroList<PETRO> {


    private final Strategy strategy;
    public StrategyList(Strategy strategy) {
        super();
        this.strategy = strategy;
    }


    @Override
    public boolean isSupplement() {
        return strategy.isSupplement();
    }

    @Override
    public boolean isEmpty() {
        // Here isEmpty is the source check rather than the element count. A list holding only
        // sources for which isNotEmpty is false reports true, while size may still be above zero.
        return PetroListChecks.noneExhausted((PetroList<PETRO>) this);
    }

    public boolean containsSource(PetroSource<PETRO> source){
        return super.contains(source);
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof PetroSource ? containsSource((PetroSource<PETRO>) o) : false;
    }

    public boolean removeSource(PetroSource<PETRO> source){
        return super.remove(source);
    }

    @Override
    public final boolean remove(Object o) {
        return o instanceof PetroSource ? removeSource((PetroSource<PETRO>) o) : false;
    }

    public int indexOfSource(PetroSource<PETRO> source){
        return super.indexOf(source);
    }

    @Override
    public final int indexOf(Object o) {
        return o instanceof PetroSource ? indexOfSource((PetroSource<PETRO>) o) : -1;
    }

    public int lastIndexOfSource(PetroSource<PETRO> source){
        return super.lastIndexOf(source);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof PetroSource ? lastIndexOfSource((PetroSource<PETRO>) o) : -1;
    }

    public int sizeOf(){
        return super.size();
    }

    @Override
    public final int size(){
        return sizeOf();
    }
}
