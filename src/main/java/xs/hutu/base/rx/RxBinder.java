package xs.hutu.base.rx;

import b.a.b.b_2;
import c.e.a.a_2;
import xs.hutu.base.lifecycle.LifecycleEvent;

/**
 * Lets a component tie the result of a producer to a lifecycle event.
 */
public interface RxBinder {
    public abstract void uploadShelf(LifecycleEvent event,
                                     a_2<? extends b_2> disposable);
}
