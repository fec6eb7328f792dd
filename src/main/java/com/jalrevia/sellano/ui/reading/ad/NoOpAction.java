/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; AdPresenter passes it
 * as the slide-out completion callback.
 */
package com.jalrevia.sellano.ui.reading.ad;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

}
