package xs.hutu.base.rx.subject;

import b.a.i_2;

public interface RxObservable<T> {
	/**
	 * Supplies the stream subscribers listen to.
	 */
	public abstract i_2<T> observe();
}
