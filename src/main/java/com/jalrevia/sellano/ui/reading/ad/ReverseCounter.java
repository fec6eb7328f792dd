/*
 * Counts a number down once a second and reports each new value through onTick. The owner sets the
 * count with setRemaining and the callback with setOnTick, then calls start. stop disposes the
 * timer but keeps the count, so a later start resumes from there. Ticks are delivered on the
 * Android main thread.
 */
package com.jalrevia.sellano.ui.reading.ad;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class ReverseCounter {

    /**
     * Holds at most one timer: start disposes the previous one and stop clears it.
     */
    private io.reactivex.disposables.Disposable timer;

    /**
     * Starts at 0, so ticks pass the filter only after setRemaining makes it positive.
     */
    private int remaining;

    private kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onTick;

    public final void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public final void setOnTick(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onTick) {
        this.onTick = onTick;
    }

    /**
     * The interval waits 1000 ms before its first tick. With remaining at 3, onTick receives 2, 1
     * and then 0, after which the filter drops every tick until stop.
     */
    public final void start() {
        io.reactivex.disposables.Disposable previous = this.timer;
        if (previous != null) {
            previous.dispose();
        }

        // ticks once a second while there is time left
        this.timer = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .filter(new io.reactivex.functions.Predicate<Long>() {
                    @Override
                    public final boolean test(Long it) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
                        return ReverseCounter.this.remaining > 0;
                    }
                }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public final void accept(Long count) {
                        // Without a callback the count is not decremented, so the ticks use up no
                        // time.
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> action = ReverseCounter.this.onTick;
                        if (action != null) {
                            --ReverseCounter.this.remaining;
                            action.invoke(ReverseCounter.this.remaining);
                        }

                    }
                });

    }

    public final void stop() {
        io.reactivex.disposables.Disposable current = this.timer;
        if (current != null) {
            current.dispose();
        }

        this.timer = null;
    }
}
