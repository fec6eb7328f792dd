/*
 * RxSubject backed by an RxJava PublishSubject: emit forwards each event to onNext, and observe
 * returns the subject itself as an Observable.
 */
package xs.hutu.base.rx.subject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RxSubjectImpl<T> implements RxSubject<T> {
	private final PublishSubject<T> subject = PublishSubject.create();

	public RxSubjectImpl() {
	}

	@Override
	public Observable<T> observe() {
		PublishSubject<T> subject = this.subject;
		Intrinsics.checkExpressionValueIsNotNull(subject, "subject");
		return (Observable) subject;
	}

	@Override
	public void emit(T event) {
		// A PublishSubject delivers only to observers already subscribed, so events emitted before
		// anyone subscribes are not replayed.
		subject.onNext(event);
	}
}
