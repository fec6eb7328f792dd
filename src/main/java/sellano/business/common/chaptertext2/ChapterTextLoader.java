/*
 * Contract for loading a chapter's text asynchronously, yielding an empty Optional when none is
 * available.
 */
package sellano.business.common.chaptertext2;

import io.reactivex.Single;

import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public interface ChapterTextLoader {
  Single<Optional<String>> loadText(ChapterInfo chapterInfo);
}
