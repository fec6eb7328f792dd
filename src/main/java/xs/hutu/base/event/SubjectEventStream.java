/*
 * Backs the event pipe with one RxJava PublishSubject that both post and events share.
 */
package xs.hutu.base.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectEventStream implements AppEventsPipe {

    private final PublishSubject<AppEvent> subject =PublishSubject.create();

    @Override
    public Observable<AppEvent> events() {
        PublishSubject<AppEvent> subject = this.subject;
        Intrinsics.checkExpressionValueIsNotNull(subject, "subject");
        return (Observable<AppEvent>)subject;
    }

    @Override
    public void post(AppEvent event) {
        // A null event throws here before reaching the subject.
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Events go synchronously to current subscribers only, and nothing is replayed to later
        // ones.
        this.subject.onNext(event);
    }

}
