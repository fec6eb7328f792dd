/*
 * Immutable value describing one selection step: a CSS selector, which match to take, and whether
 * that position counts from the first or the last match. Equality and hashing cover all three
 * fields, so two criteria built from the same arguments compare equal and hash alike.
 */
package xs.hutu.base.parse.selector;

import kotlin.jvm.internal.Intrinsics;

public final class RowCriteria {
    
    public RowCriteria(String selection, int position, boolean forwardOrder) {
        Intrinsics.checkParameterIsNotNull(selection, "selection");
        this.selection = selection;
        this.position = position;
        this.forwardOrder = forwardOrder;
    }
    
    public final String getSelection() {
        return selection;
    }
    
    public final int getPosition() {
        return position;
    }
    
    public final boolean getForwardOrder() {
        return forwardOrder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RowCriteria)) {
                return false;
            }
            RowCriteria row = (RowCriteria) other;
            if (!Intrinsics.areEqual(selection, row.selection)) {
                return false;
            }
            if (!(position == row.position)) {
                return false;
            }
            if (!(forwardOrder == row.forwardOrder)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String $receiver = selection;
        // Uses the usual 31-multiplier combination: for selection hash h, position 2 and
        // forwardOrder true, the result is (h * 31 + 2) * 31 + 1, while false adds 0.
        int hash = (($receiver != null ? $receiver.hashCode() : 0) * 31 + position) * 31;
        boolean matchFirstPart = forwardOrder;
        int matchFirstMatch = matchFirstPart ? 1 : 0;
        if (matchFirstMatch == 0) {
            matchFirstMatch = matchFirstMatch;
        }
        return hash + matchFirstMatch;
    }
    
    @Override
    public String toString() {
        return "JsoupRowCriteria(selection=" + selection + ", position=" + position + ", forwardOrder=" + forwardOrder + ')';
    }
    
    private final String selection;
    private final int position;
    private final boolean forwardOrder;
}
