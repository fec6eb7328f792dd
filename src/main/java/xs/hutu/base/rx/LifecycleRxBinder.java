/*
 * Lifecycle extension that holds disposables tagged with a lifecycle event and disposes each group
 * when the matching callback fires. DESTROY, STOP and DETACH_WINDOW are the events handled here;
 * disposables added under any other event stay held.
 */
package xs.hutu.base.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;

public final class LifecycleRxBinder implements LifecycleExtension {
	private final EventDisposables disposables = new EventDisposables();

	@Override
	public void onDestroy() {
		disposables.dispose(LifecycleEvent.DESTROY);
	}

	public final boolean addDisposable(LifecycleEvent event, Disposable disposable) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		Intrinsics.checkParameterIsNotNull(disposable, "disposable");
		return disposables.add(event, disposable);
	}

	@Override
	public void onStop() {
		disposables.dispose(LifecycleEvent.STOP);
	}

	@Override
	public void onDetachFromWindow() {
		disposables.dispose(LifecycleEvent.DETACH_WINDOW);
	}



}
