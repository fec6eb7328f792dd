/*
 * View base that implements RxBinder through a LifecycleRxBinder added as a lifecycle extension
 * when the view is constructed. bindUntilEvent invokes the disposable factory immediately and
 * stores the result under the chosen event for later disposal.
 */
package xs.hutu.base.rx.component;

import android.content.Context;
import android.util.AttributeSet;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.lifecycle.LifecycleExtension;
import xs.hutu.base.lifecycle.android.LifecycleView;
import xs.hutu.base.rx.LifecycleRxBinder;
import xs.hutu.base.rx.RxBinder;

public abstract class RxView extends LifecycleView implements RxBinder {
	private final LifecycleRxBinder rxBinder;

	public RxView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.rxBinder = new LifecycleRxBinder();
		this.addExtension((LifecycleExtension)this.rxBinder);
	}

	/**
	 * Defaults constructor: bit 2 of mask marks attrs as omitted, in which case null is passed on;
	 * e.g. mask 2 drops attrs, while mask 0 keeps it.
	 */
	public RxView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
	}
	@Override
	public void bindUntilEvent(LifecycleEvent event,
                            Function0<? extends Disposable> disposable) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.rxBinder.addDisposable(event, disposable.invoke());
    }
}
