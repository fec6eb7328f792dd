/*
 * Base of general reader events; subclasses pass null, since the marker argument is ignored.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReaderEvent {
    
    private ReaderEvent() {
        super();
    }
    
    public ReaderEvent(DefaultConstructorMarker marker) {
        this();
    }
}
