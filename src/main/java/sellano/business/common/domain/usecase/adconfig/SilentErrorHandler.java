package sellano.business.common.domain.usecase.adconfig;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that drops failures of the config fetch.
 */
final class SilentErrorHandler<T> implements Consumer<Throwable> {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public final void accept(Throwable e) {
        // errors of the config refresh are ignored
    }
}
