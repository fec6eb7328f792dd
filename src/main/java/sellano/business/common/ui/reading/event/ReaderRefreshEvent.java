package sellano.business.common.ui.reading.event;

/**
 * Reader event with no data, asking the reader to refresh.
 */
public final class ReaderRefreshEvent extends ReaderEvent {
    
    public ReaderRefreshEvent() {
        super(null);
    }
}
