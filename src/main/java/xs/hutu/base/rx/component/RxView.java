package xs.hutu.base.rx.component;

import android.content.Context;
import android.util.AttributeSet;

import b.a.b.b_2;
import c.e.a.a_2;
import c.e.b.g;
import c.e.b.i;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;
import xs.hutu.base.lifecycle.android.LifecycleView;
import xs.hutu.base.rx.LifecycleRxBinder;
import xs.hutu.base.rx.RxBinder;

/**
 * View base that binds subscriptions to the view's own lifecycle events.
 */
public abstract class RxView extends LifecycleView implements RxBinder {
	private final LifecycleRxBinder rxBinder;

	public RxView(Context context, AttributeSet attrs) {
		super(context, attrs);
		i.b(context, "context");
		this.rxBinder = new LifecycleRxBinder();
		// Registered in the constructor so the binder sees every lifecycle callback.
		this.addExtension((LifecycleExtension)this.rxBinder);
	}

	/**
	 * When bit 2 of mask is set, attrs is ignored and null is passed instead.
	 */
	public RxView(Context context, AttributeSet attrs, int mask, g marker) {
		this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
	}
	@Override
	public void uploadShelf(LifecycleEvent event,
                            a_2<? extends b_2> disposable) {
        i.b(event, "event");
        i.b(disposable, "disposable");
        // The producer runs immediately; its result is disposed on the given event.
        this.rxBinder.addDisposable(event, disposable.a());
    }
}
