/*
 * Reader event that carries a callback taking an Optional PagingStatus.
 */
package sellano.business.common.ui.reading.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xs.hutu.c.optional.Optional;

public final class CallbackEvent extends ReaderEvent {
    private final Function1<Optional<PagingStatus>, Unit> callback;
    
    public final Function1<Optional<PagingStatus>, Unit> getCallback() {
        return callback;
    }
    
    @SuppressWarnings("unchecked")
    public CallbackEvent(Function1<? super Optional<PagingStatus>, Unit> callback) {
        super(null);
        // The raw double cast narrows the ? super wildcard to the field's exact type; a function
        // that accepts any supertype of Optional<PagingStatus> can also accept
        // Optional<PagingStatus> itself.
        this.callback = (Function1<Optional<PagingStatus>, Unit>) (Function1) callback;
    }
}
