/*
 * Page-level event with no data, signalling that the reader is destroyed.
 */
package sellano.business.common.ui.reading.event;

public final class ReaderDestroyEvent extends ReaderPageEvent {
    
    public ReaderDestroyEvent() {
        super(null);
    }
}
