/*
 * The two modes a strategy list can run in: supplement or exhausting.
 */
package xs.hutu.c.b.strategy;

public enum Strategy {
    SUPPLEMENT, EXHAUSTING;

    public final boolean isSupplement(){
        return this == SUPPLEMENT;
    }
}
