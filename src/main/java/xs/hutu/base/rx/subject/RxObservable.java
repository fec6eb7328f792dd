/*
 * Read side of a subject, exposing events as an RxJava Observable.
 */
package xs.hutu.base.rx.subject;

import io.reactivex.Observable;

public interface RxObservable<T> {
	public abstract Observable<T> observe();
}
