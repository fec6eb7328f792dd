/*
 * Ignores the fetched chapter result and returns an already completed Completable; used with
 * flatMapCompletable so an update Single becomes a Completable that completes once the Single
 * succeeds.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.List;

import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

final class EmptyResultMapper<T, R> implements Function<Optional<List<ChapterInfo>>, Completable> {
   public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();
   
   @Override
   public final Completable apply(Optional<List<ChapterInfo>> it) {
      return Completable.complete();
   }
}
