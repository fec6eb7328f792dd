/*
 * Loads chapter text by choosing a TextApi from a map keyed by the chapter's source id and
 * fetching the chapter's URL with it. The lookup and fetch run inside Single.fromCallable, so
 * nothing happens until the returned Single is subscribed, and they run again on each
 * subscription.
 */
package sellano.business.common.chaptertext2;

import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.Callable;

import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.api.TextApi;
import xs.hutu.c.optional.Optional;

public final class MapChapterTextLoader implements ChapterTextLoader {
  /**
   * Keyed by source id; a chapter whose source id has no entry yields absent text.
   */
  private final Map<String, TextApi> textBodyMap;

  public MapChapterTextLoader(Map<String, TextApi> textBodyMap) {
    this.textBodyMap = textBodyMap;
  }

  @Override
  public Single<Optional<String>> loadText(final ChapterInfo chapterInfo) {
    Single<Optional<String>> single = Single.fromCallable((Callable<Optional<String>>)(new Callable<Optional<String>>() {
          @Override
          public Optional<String> call() {
            Optional<String> text;
            Map<String, TextApi> textApis = MapChapterTextLoader.this.textBodyMap;
            String sourceId = chapterInfo.getSourceId();
            TextApi textApi = textApis.get(sourceId);
            if(textApi != null) {
              // A null result is turned into absent below, because a Single made by fromCallable
              // cannot emit null.
              text = textApi.fetchRaw(chapterInfo.getUrl());
              if(text != null) {
                return text;
              }
            }

            // no loader for this source or no text: empty result
            text = Optional.absent();
            return text;
          }
        }));
    return single;
  }
}
