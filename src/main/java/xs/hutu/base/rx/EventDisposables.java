package xs.hutu.base.rx;

import b.a.b.a_2;
import b.a.b.b_2;
import c.e.b.i;
import c.m;
import xs.hutu.base.lifecycle.LifecycleEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Groups subscriptions per lifecycle event so each event can release its own batch at once.
 */
public final class EventDisposables {
    /**
     * Linked map keeps events in insertion order.
     */
    private final Map<LifecycleEvent,a_2> disposables = (Map)(new LinkedHashMap());

    /**
     * Removes the group before disposing it, so a later add for the same event starts a fresh
     * group. Returns null when nothing was registered for the event.
     */
    public final m dispose(LifecycleEvent event) {
        i.b(event, "event");
        a_2 composite = this.disposables.remove(event);
        m result;
        if (composite != null) {
            composite.a();
            result = m.a;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Creates the group for an event lazily on first add.
     */
    public final synchronized boolean add(LifecycleEvent event, b_2 disposable) {
        i.b(event, "event");
        i.b(disposable, "disposable");
        a_2 composite = this.disposables.get(event);
        if (composite == null) {
            composite = new a_2();
            this.disposables.put(event, composite);
        }

        return composite.a(disposable);
    }
}
