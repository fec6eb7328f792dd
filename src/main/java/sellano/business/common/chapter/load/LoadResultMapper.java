/*
 * Turns a downloaded chapter into a LoadTextResult: FROM_NETWORK when the chapter reports isReady,
 * FAIL otherwise, as a stateless singleton.
 */
package sellano.business.common.chapter.load;

import io.reactivex.functions.Function;

import xs.hutu.base.dtos.chapter.ChapterData;

final class LoadResultMapper implements Function<ChapterData, LoadTextResult> {
  public static final LoadResultMapper INSTANCE = new LoadResultMapper();

  @Override
  public LoadTextResult apply(ChapterData chapter) {
    return chapter.isReady()
        ? new LoadTextResult(LoadStatus.FROM_NETWORK, chapter)
        : new LoadTextResult(LoadStatus.FAIL, chapter);
  }
}
