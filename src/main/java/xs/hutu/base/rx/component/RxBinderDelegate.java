package xs.hutu.base.rx.component;

import b.a.b.b_2;
import c.e.a.a_2;
import c.e.b.i;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;

/**
 * Forwards registrations to another binder so helper objects share the host's lifecycle.
 */
public abstract class RxBinderDelegate implements RxBinder {
    private final RxBinder binder;

    /**
     * The wrapped binder decides when registrations are disposed.
     */
    public RxBinderDelegate(RxBinder rxBinder) {
        super();
        i.b(rxBinder, "rxBinder");
        this.binder = rxBinder;
    }


    @Override
    public void uploadShelf(LifecycleEvent event, a_2<? extends b_2> disposable) {
        i.b(event, "event");
        i.b(disposable, "disposable");
        // The producer is passed on uninvoked; the wrapped binder decides when it runs.
        this.binder.uploadShelf(event, disposable);
    }

}
