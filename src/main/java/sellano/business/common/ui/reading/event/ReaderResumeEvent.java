package sellano.business.common.ui.reading.event;

/**
 * Reader event with no data, signalling that the reader resumed.
 */
public final class ReaderResumeEvent extends ReaderEvent {
    
    public ReaderResumeEvent() {
        super(null);
    }
}
