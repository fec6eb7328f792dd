package com.jalrevia.sellano.ui.searchbook;

/**
 * Receives the items, the error and the completion of one subscription made by
 * SubscribeAtKt.subscribeAt.
 */
public interface SearchObserver<T> {
    /**
     * Called for each item that the one subscription delivers.
     */
    void onNext(T item);

    void onError(Throwable throwable);

    void onComplete();
}
