/*
 * Activity base that implements RxBinder by registering a LifecycleRxBinder as a lifecycle
 * extension in its constructor. bindUntilEvent builds the disposable immediately and hands it to
 * that binder, which disposes it when the chosen event arrives.
 */
package xs.hutu.base.rx.component;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;
import xs.hutu.base.lifecycle.android.LifecycleActivity;
import xs.hutu.base.rx.LifecycleRxBinder;
import xs.hutu.base.rx.RxBinder;

public abstract class RxActivity extends LifecycleActivity implements RxBinder {
	private final LifecycleRxBinder rxBinder;


	public RxActivity() {
		super();
		this.rxBinder = new LifecycleRxBinder();
		this.addExtension((LifecycleExtension)this.rxBinder);
	}

	@Override
	public void bindUntilEvent(LifecycleEvent event, Function0<? extends Disposable> disposable) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		Intrinsics.checkParameterIsNotNull(disposable, "disposable");
		// The factory is invoked here, at bind time, not when the event fires.
		rxBinder.addDisposable(event, disposable.invoke());
	}
}
