/*
 * Contract for tying a disposable, built by the given factory function, to the lifecycle event
 * that will dispose it.
 */
package xs.hutu.base.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import xs.hutu.base.lifecycle.LifecycleEvent;

public interface RxBinder {
    public abstract void bindUntilEvent(LifecycleEvent event,
                                     Function0<? extends Disposable> disposable);
}
