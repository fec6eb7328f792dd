/*
 * Converts text between simplified and traditional Chinese through two injected functions, and
 * tells registered listeners when the simplified setting changes. The constructor subscribes to
 * the change stream and delivers each value on the Android main thread to every listener whose
 * weak reference is still set. One process-wide instance is kept through Companion, and the static
 * helpers in ChineseConverterKt read it.
 */
package xs.hutu.base.chinese;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChineseConverter {
	/**
	 * Held weakly, so registering does not keep a listener alive; once a listener is collected,
	 * its entry stays in the list but is skipped.
	 */
	private final List<WeakReference<ChineseListener>> listeners;
    /**
     * Queried on every isSimplified call rather than cached, so the answer follows the current
     * setting.
     */
    private final Function0<Boolean> isSimplified;
    private final Observable<Boolean> onIsSimplifiedChanged;
    private final Function1<String, String> toSimplifiedConverter;
    private final Function1<String, String> toTraditionalConverter;

    public ChineseConverter(
        Function0<Boolean> isSimplified,
        Observable<Boolean> onIsSimplifiedChanged,
        Function1<? super String, String> toSimplified,
        Function1<? super String, String> toTraditional
    ) {
		this.listeners = new ArrayList<WeakReference<ChineseListener>>();
        this.isSimplified = isSimplified;
        this.onIsSimplifiedChanged = onIsSimplifiedChanged;
        // The casts narrow the accepted "? super String" functions to the stored type; invoke is
        // only ever given a String.
        this.toSimplifiedConverter = (Function1<String, String>) toSimplified;
        this.toTraditionalConverter = (Function1<String, String>) toTraditional;
        // Forward every change of the setting to the listeners that are still alive
        this.onIsSimplifiedChanged.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer<Boolean>) new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean simplified) {
                // Runs on the main thread because of the observeOn above, so listeners are called
                // there in registration order.
                for (WeakReference<ChineseListener> reference : ChineseConverter.this.listeners) {
                    ChineseListener listener = reference.get();
                    if (listener != null) {
                        listener.onSimplifiedChanged(simplified);
                    }
                }
            }
        });
    }
	
	public static final Companion Companion = new Companion();
	
    /**
     * Null until Companion.setInstance is called; every helper in ChineseConverterKt checks for
     * that.
     */
    private static ChineseConverter instance;
    public final String convertToSimplified(String text) {
        return (String) this.toSimplifiedConverter.invoke(text);
    }

    public final void addListener(ChineseListener listener) {
        this.listeners.add((WeakReference<ChineseListener>)new WeakReference(listener));
    }

    public final boolean isSimplified() {
        return (boolean) this.isSimplified.invoke();
    }

    public final String convertToTraditional(String text) {
        return (String) this.toTraditionalConverter.invoke(text);
    }

    public static final class Companion {
        public final ChineseConverter getInstance() {
            return ChineseConverter.instance;
        }

        private Companion() {
        }

        public final void setInstance(ChineseConverter value) {
            ChineseConverter.instance = value;
        }
    }
}
