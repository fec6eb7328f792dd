/*
 * Contract for an event channel: subscribe to events and push new ones.
 */
package xs.hutu.base.event;

import io.reactivex.Observable;

public interface AppEventsPipe {
    Observable<AppEvent> events();
    void post(AppEvent event);
}
