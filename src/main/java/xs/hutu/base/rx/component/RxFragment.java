package xs.hutu.base.rx.component;

import b.a.b.b_2;
import c.e.a.a_2;
import c.e.b.i;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;
import xs.hutu.base.lifecycle.android.LifecycleFragment;
import xs.hutu.base.rx.LifecycleRxBinder;
import xs.hutu.base.rx.RxBinder;

import java.util.HashMap;

/**
 * Fragment base that releases subscriptions when the chosen lifecycle event arrives.
 */
public abstract class RxFragment extends LifecycleFragment implements RxBinder {
    private final LifecycleRxBinder rxBinder;

    public RxFragment() {
        super();
        this.rxBinder = new LifecycleRxBinder();
        // Registered in the constructor so no lifecycle callback is missed.
        this.addExtension((LifecycleExtension)this.rxBinder);
    }

    @Override
    public void uploadShelf(LifecycleEvent event, a_2<? extends b_2> disposable) {
        i.b(event, "event");
        i.b(disposable, "disposable");
        // The producer is invoked immediately and its result tied to the event.
        this.rxBinder.addDisposable(event, disposable.a());
    }
    private HashMap cache;
    @Override
    public void clearViewCache() {
        if (cache != null) {
            cache.clear();
        }
    }
    /**
     * Calls super first, then empties the view cache so no references outlive this callback.
     */
    @Override public void p() {
        super.p();
        clearViewCache();
    }
}
