package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Request that reports its message to the listener as well as the base handler, and can override
 * the base body and headers.
 */
final class ll extends uu<String> {
    private final mm c;
    private final Map<String, String> b;
    private final byte[] a;

    ll(lg owner, int method, String url, beg beg, bdn errorListener, byte[] body, Map<String, String> headers, mm listener) {
        super(method, url, beg, errorListener);
        this.a = body;
        this.b = headers;
        this.c = listener;
    }

    @Override
    protected final void a(String message) {
        // The listener hears the message before the base class handles it, so it sees it even if
        // the base call throws.
        this.c.a(message);
        super.a(message);
    }

    // Uses the given body when one was supplied, otherwise the default one.
    @Override
    public final byte[] a() throws a_2 {
        return this.a == null ? super.a() : this.a;
    }

    // Uses the given headers when supplied, otherwise the default ones.
    @Override
    public final Map<String, String> b() throws a_2 {
        return this.b == null ? super.b() : this.b;
    }
}
