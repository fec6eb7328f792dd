/*
 * Abstract RxBinder that forwards bindUntilEvent unchanged to the binder given at construction, so
 * disposables bound through a subclass end up in that binder's lifecycle groups. The factory
 * function is passed through uninvoked, and the wrapped binder decides when it runs.
 */
package xs.hutu.base.rx.component;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;

public abstract class RxBinderDelegate implements RxBinder {
    private final RxBinder binder;

    public RxBinderDelegate(RxBinder rxBinder) {
        super();
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
        this.binder = rxBinder;
    }


    @Override
    public void bindUntilEvent(LifecycleEvent event, Function0<? extends Disposable> disposable) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.binder.bindUntilEvent(event, disposable);
    }

}
