package xs.hutu.base.rx;

import b.a.b.b_2;
import c.e.b.i;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;

/**
 * Disposes the group registered for an event when the host reaches that event.
 */
public final class LifecycleRxBinder implements LifecycleExtension {
	/**
	 * Each binder owns its own groups; nothing registered here is shared with other hosts.
	 */
	private final EventDisposables disposables = new EventDisposables();

	@Override
	public void onDestroy() {
		disposables.dispose(LifecycleEvent.DESTROY);
	}

	/**
	 * Only the events handled below are ever disposed; subscriptions tied to other events stay
	 * held.
	 */
	public final boolean addDisposable(LifecycleEvent event, b_2 disposable) {
		i.b(event, "event");
		i.b(disposable, "disposable");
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
