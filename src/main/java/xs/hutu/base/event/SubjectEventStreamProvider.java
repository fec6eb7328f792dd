/*
 * Dagger factory whose get builds a new SubjectEventStream on each call, so each result has its
 * own subject; the stateless singleton is shared.
 */
package xs.hutu.base.event;

import dagger.internal.Factory;

public final class SubjectEventStreamProvider implements Factory<SubjectEventStream> {
    private static final SubjectEventStreamProvider INSTANCE = new SubjectEventStreamProvider();

    @Override
    public SubjectEventStream get() {
        return new SubjectEventStream();
    }

    public static Factory<SubjectEventStream> provider() {
        return INSTANCE;
    }

}
