/*
 * Reader event reporting a switch of paging style, compared by the single style value it holds.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the paging style the reader changed to; equals, hashCode and toString all handle a null
 * value.
 */
public final class PagingStyleChangeEvent extends ReaderEvent {
    private final PagingStyle styleType;
    
    public final PagingStyle getStyleType() {
        return styleType;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PagingStyleChangeEvent) {
                PagingStyleChangeEvent other = (PagingStyleChangeEvent) o;
                // Enum constants are singletons, so areEqual here amounts to identity, and a null
                // style equals only another null style.
                if (Intrinsics.areEqual(styleType, other.styleType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        PagingStyle styleType = this.styleType;
        // Enum hashCode is identity-based, so this value is stable within one run but may differ
        // between runs and should not be persisted.
        return styleType != null ? styleType.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "PagingStyleChangeEvent(styleType=" + styleType + ")";
    }
    
    public PagingStyleChangeEvent(PagingStyle styleType) {
        super(null);
        this.styleType = styleType;
    }
}
