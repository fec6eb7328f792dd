/*
 * A ReentrantLock with runLocked, which returns the function's value and unlocks in finally, so a
 * function that throws still releases the lock; the thread holding the lock may nest calls.
 */
package sellano.business.common.chaptertext;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterTextLock extends ReentrantLock {
    // runs the given function while holding this lock
    public final <T> T runLocked(Function0<? extends T> method) {
        Intrinsics.checkParameterIsNotNull(method, "method");
        this.lock();

        T result;
        try {
            result = method.invoke();
        } finally {
            this.unlock();
        }

        return result;
    }
}
