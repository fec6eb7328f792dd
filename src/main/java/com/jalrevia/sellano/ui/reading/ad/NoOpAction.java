package com.jalrevia.sellano.ui.reading.ad;

/**
 * Shared completion action that ignores the event and returns the unit value.
 */
final class NoOpAction extends c.e.b.j implements c.e.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return c.m.a;
    }

}
