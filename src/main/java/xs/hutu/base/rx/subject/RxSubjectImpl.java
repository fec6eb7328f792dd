package xs.hutu.base.rx.subject;

import b.a.i.b_2;
import b.a.i_2;
import c.e.b.i;

/**
 * Every call to observe returns the same underlying subject, so all observers share one stream.
 */
public final class RxSubjectImpl<T> implements RxSubject<T> {
	private final b_2<T> subject = b_2.h();

	public RxSubjectImpl() {
	}

	@Override
	public i_2<T> observe() {
		b_2<T> subject = this.subject;
		i.a(subject, "subject");
		// Subscribers see only the stream view, not the emitting side.
		return (i_2) subject;
	}

	@Override
	public void emit(T event) {
		subject.a_(event);
	}
}
