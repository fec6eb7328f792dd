/*
 * Downloads a chapter's text through ChapterTextLoader while a Guard keyed by chapter id controls
 * the download, and turns the loader's optional text into ChapterData. Each subscription reaches
 * Guard.runOnce with two functions: one builds the download and one builds the fallback. The
 * download's doFinally hands the same chapter id back to release, so the key used for runOnce and
 * the key used for release must stay identical.
 */
package sellano.business.common.chaptertext;

import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.chaptertext2.ChapterTextLoader;

import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.c.optional.Optional;

public final class ChapterTextDownloaderImpl implements ChapterTextDownloader {
    private final ChapterTextLoader downloader;
    /**
     * Shared by every call on this instance and keyed by ChapterInfo id, not by book.
     */
    private final Guard<Maybe<ChapterData>> downloadLock;

    public ChapterTextDownloaderImpl(ChapterTextLoader downloader, Guard<Maybe<ChapterData>> downloadLock) {
        Intrinsics.checkParameterIsNotNull(downloader, "downloader");
        Intrinsics.checkParameterIsNotNull(downloadLock, "downloadLock");
        this.downloader = downloader;
        this.downloadLock = downloadLock;
    }

    public Maybe<ChapterData> downloadText(final ChapterInfo chapterInfo) {
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        // the download releases its guard when finished or disposed, so the guard is taken only
        // once it is subscribed; the fallback yields an empty result
        return Maybe.defer(() -> this.downloadLock.runOnce(chapterInfo.getId(), new Function0<Maybe<ChapterData>>() {
            public Maybe<ChapterData> invoke() {
                // The loader's Single is turned into a Maybe to match the guard's type; a loader
                // error skips the map below but still reaches doFinally.
                Maybe maybe = downloader.loadText(chapterInfo)
                        .toMaybe().map(new Function() {
                            public final ChapterData toChapterData(Optional optText) {
                                Intrinsics.checkParameterIsNotNull(optText, "optText");
                                ChapterData chapterData;
                                // Both branches produce ChapterData, so a successful load always
                                // emits a value; absent text becomes an empty string, e.g.
                                // Optional.absent() yields ChapterData(chapterInfo, "").
                                if (optText.isPresent()) {
                                    ChapterInfo info = chapterInfo;
                                    Object value = optText.get();
                                    Intrinsics.checkExpressionValueIsNotNull(value, "optText.get()");
                                    chapterData = new ChapterData(info, (String) value);
                                } else {
                                    chapterData = new ChapterData(chapterInfo, "");
                                }

                                return chapterData;
                            }

                            // RxJava's untyped entry point, which casts the value to Optional and
                            // forwards it to toChapterData.
                            public Object apply(Object o) {
                                return this.toChapterData((Optional) o);
                            }

                        })
                        .doFinally(new Action() {
                            // Runs after success, after error or on disposal, so the chapter id is
                            // released even when the load fails.
                            public final void run() {
                                downloadLock.release(chapterInfo.getId());
                            }

                        });
                Intrinsics.checkExpressionValueIsNotNull(maybe, "downloader.downloadText(\u2026nfo.id)\n                }");
                return maybe;
            }
        }, new Function0<Maybe<ChapterData>>() {
            // When runOnce chooses this function instead of the download, subscribers complete
            // without receiving any ChapterData.
            public Maybe<ChapterData> invoke() {
                Maybe<ChapterData> empty = Maybe.empty();
                Intrinsics.checkExpressionValueIsNotNull(empty, "Maybe.empty()");
                return empty;
            }
        }));
    }
}
