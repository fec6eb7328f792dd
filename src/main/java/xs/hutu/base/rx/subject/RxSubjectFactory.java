/*
 * Dagger factory that shares one instance and builds a fresh RxSubjectImpl on every create or get
 * call, so each injection gets its own subject.
 */
package xs.hutu.base.rx.subject;

public final class RxSubjectFactory<T> implements dagger.internal.Factory {
	private static final RxSubjectFactory instance = new RxSubjectFactory();

	public static final <T> dagger.internal.Factory<RxSubjectImpl<T>> getInstance() {
		return instance;
	}

	public RxSubjectImpl<T> create() {
		return new RxSubjectImpl();
	}

	@Override
	public Object get() {
		return this.create();
	}
}
