/*
 * Write side of a subject, accepting one event per emit call.
 */
package xs.hutu.base.rx.subject;

public interface RxObserver<T> {
	public abstract void emit(T event);
}
