/*
 * Combines the observe and emit sides into one type that both publishes and exposes events.
 */
package xs.hutu.base.rx.subject;

public interface RxSubject<T> extends RxObservable<T>, RxObserver<T> {
}
