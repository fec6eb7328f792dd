/*
 * Reader event with no data, signalling a menu toggle.
 */
package sellano.business.common.ui.reading.event;

public final class MenuToggleEvent extends ReaderEvent {
    
    public MenuToggleEvent() {
        super(null);
    }
}
