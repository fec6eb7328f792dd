/*
 * Adapts a SearchObserver to RxJava's three-callback subscribe, forwarding each item, the error
 * and completion, and returns the Disposable kept by the binder.
 */
package com.jalrevia.sellano.ui.searchbook;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class SubscribeAtKt {
    public static final <T> Disposable subscribeAt(Observable<T> $this$subscribeAt, SearchObserver<T> observer) {
        return $this$subscribeAt.subscribe(
                item -> observer.onNext(item),
                throwable -> observer.onError(throwable),
                () -> observer.onComplete()
        );
    }
}
