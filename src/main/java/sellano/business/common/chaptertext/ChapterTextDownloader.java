/*
 * Declares downloading one chapter's text, emitting its chapter data or completing empty.
 */
package sellano.business.common.chaptertext;

import io.reactivex.Maybe;

import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterTextDownloader {
    Maybe<ChapterData> downloadText(ChapterInfo chapterInfo);
}
