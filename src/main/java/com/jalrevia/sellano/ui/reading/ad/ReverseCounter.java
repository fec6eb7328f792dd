package com.jalrevia.sellano.ui.reading.ad;

import b.a.i_2;

import java.util.concurrent.TimeUnit;

/**
 * Counts remaining down by one each second and reports the new value through onTick.
 */
public final class ReverseCounter {

    private b.a.b.b_2 timer;

    /**
     * Starts at 0 and nothing shown sets it, so ticks pass the filter only after it is made
     * positive elsewhere.
     */
    private int remaining;

    private c.e.a.b_2<? super Integer, c.m> onTick;


    /**
     * Restarting disposes the old timer first, so two timers never decrement remaining at once.
     */
    public final void start() {
        b.a.b.b_2 previous = this.timer;
        if (previous != null) {
            previous.a();
        }

        // ticks once a second while there is time left
        this.timer = i_2.a(1000L, TimeUnit.MILLISECONDS)
                .a(new b.a.d.h<Long>() {
                    @Override
                    public final boolean a(Long it) {
                        c.e.b.i.b(it, "it");
                        // Stops reporting once remaining reaches 0, so onTick never gets a
                        // negative value; the interval keeps running until stop().
                        return ReverseCounter.this.remaining > 0;
                    }
                }).a(b.a.a.b.a_2.a()).c(new b.a.d.e_2<Long>() {
                    @Override
                    public final void a(Long count) {
                        c.e.a.b_2<? super Integer, c.m> action = ReverseCounter.this.onTick;
                        // Without a listener the count is not decremented, so time does not run
                        // out while no one is observing.
                        if (action != null) {
                            --ReverseCounter.this.remaining;
                            action.a(ReverseCounter.this.remaining);
                        }

                    }
                });

    }

    public final void stop() {
        b.a.b.b_2 current = this.timer;
        if (current != null) {
            current.a();
        }

        this.timer = null;
    }
}
