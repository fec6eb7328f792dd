/*
 * Error consumer for the app-event subscription; it logs at verbose level through Timber, and by
 * then that subscription has ended.
 */
package sellano.business.common.chapterlist;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ThrowableLogger<T> implements Consumer<Throwable> {

    public static final ThrowableLogger INSTANCE = new ThrowableLogger<>();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }
}
