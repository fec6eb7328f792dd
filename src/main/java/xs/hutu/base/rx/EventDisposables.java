/*
 * Groups RxJava disposables by lifecycle event, with one CompositeDisposable per event created
 * lazily on the first add. Disposing an event disposes and removes its whole group, so a later add
 * for the same event starts a fresh group.
 */
package xs.hutu.base.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import xs.hutu.base.lifecycle.LifecycleEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventDisposables {
    private final Map<LifecycleEvent,CompositeDisposable> disposables = (Map)(new LinkedHashMap());

    public final Unit dispose(LifecycleEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Removing before disposing leaves no group behind for the event; the result is null when
        // nothing was ever added under it.
        CompositeDisposable composite = this.disposables.remove(event);
        Unit result;
        if (composite != null) {
            composite.dispose();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public final synchronized boolean add(LifecycleEvent event, Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        CompositeDisposable composite = this.disposables.get(event);
        if (composite == null) {
            composite = new CompositeDisposable();
            this.disposables.put(event, composite);
        }

        return composite.add(disposable);
    }
}
