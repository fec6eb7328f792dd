/*
 * Error consumer for refreshChapters that logs the throwable at verbose level through Timber and
 * otherwise swallows it.
 */
package sellano.business.common.chapterlist;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SubscribeErrorLogger<T> implements Consumer<Throwable> {

    public static final SubscribeErrorLogger INSTANCE = new SubscribeErrorLogger<>();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }

}
