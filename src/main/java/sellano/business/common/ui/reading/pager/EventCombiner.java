package sellano.business.common.ui.reading.pager;

import io.reactivex.functions.BiFunction;

import sellano.business.common.ui.reading.event.ReaderEvent;

import xs.hutu.base.util.view.ViewSize;

// Passes reader events through once a view size is known.
final class EventCombiner<T1, T2, R> implements BiFunction<ViewSize, ReaderEvent, ReaderEvent> {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final EventCombiner INSTANCE = new EventCombiner<>();

    @Override
    public final ReaderEvent apply(ViewSize size, ReaderEvent event) {

        // The size only gates emission through combineLatest, which waits for both sources before
        // emitting; the event itself is passed on unchanged.
        return event;
    }

}
