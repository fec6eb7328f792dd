/*
 * Base of page-level reader events, kept apart from ReaderEvent; subclasses pass null as the
 * ignored marker.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReaderPageEvent {
    
    private ReaderPageEvent() {
        super();
    }
    
    public ReaderPageEvent(DefaultConstructorMarker marker) {
        this();
    }
}
