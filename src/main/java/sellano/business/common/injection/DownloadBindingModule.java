/*
 * Exposes a ChapterListRepositoryImpl as ChapterListRepository, throwing on a null argument and
 * returning the same object cast to the interface.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.chapterlist.ChapterListRepositoryImpl;

public final class DownloadBindingModule {
    public final ChapterListRepository bind(final ChapterListRepositoryImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListRepository) impl;
    }
}
