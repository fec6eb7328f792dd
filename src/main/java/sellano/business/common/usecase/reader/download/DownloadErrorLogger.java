/*
 * Error consumer that ChapterDownloaderImpl uses for both the download stream and each disk save;
 * through a shared singleton it logs the throwable at Timber's verbose level.
 */
package sellano.business.common.usecase.reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class DownloadErrorLogger<T> implements Consumer<Throwable> {
    public static final DownloadErrorLogger INSTANCE = new DownloadErrorLogger();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        timber.log.Timber.v(it);
    }

    DownloadErrorLogger() {
    }
}
