/*
 * Fragment base that implements RxBinder through a LifecycleRxBinder registered as a lifecycle
 * extension in its constructor. bindUntilEvent invokes the factory at once and files the
 * disposable under the given event. It also keeps a view cache map that is cleared when the
 * fragment's view is destroyed.
 */
package xs.hutu.base.rx.component;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;
import xs.hutu.base.lifecycle.android.LifecycleFragment;
import xs.hutu.base.rx.LifecycleRxBinder;
import xs.hutu.base.rx.RxBinder;

import java.util.HashMap;

public abstract class RxFragment extends LifecycleFragment implements RxBinder {
    private final LifecycleRxBinder rxBinder;

    public RxFragment() {
        super();
        this.rxBinder = new LifecycleRxBinder();
        this.addExtension((LifecycleExtension)this.rxBinder);
    }

    @Override
    public void bindUntilEvent(LifecycleEvent event, Function0<? extends Disposable> disposable) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.rxBinder.addDisposable(event, disposable.invoke());
    }
    private HashMap cache;
    @Override
    public void clearViewCache() {
        // With a null cache there are no entries, so the clear is skipped.
        if (cache != null) {
            cache.clear();
        }
    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
