package sellano.business.common.ui.reading.event;

import c.e.b.DefaultConstructorMarker;

/**
 * Base type for reader events; the private no-arg constructor is reachable only through the marker
 * constructor, and subclasses pass null.
 */
public abstract class ReaderEvent {
    
    private ReaderEvent() {
        super();
    }
    
    public ReaderEvent(DefaultConstructorMarker marker) {
        this();
    }
}
