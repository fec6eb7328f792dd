/*
 * No-argument condition that, on every call, reports whether the captured ReadingActivity says its
 * content is ready. It keeps a reference to that activity for as long as the condition itself
 * lives.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

final class ReadingActiveCondition extends Lambda implements Function0 {
    final ReadingActivity activity;

    ReadingActiveCondition(ReadingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return isReading();
    }

    public final boolean isReading() {
        return this.activity.isContentReady();
    }
}
