/*
 * Maps a raw search result to a SourceInfo. Null name, author and chapter-list URL become empty
 * strings, and the source name, URL, cover URL and Zhuishu id are copied as they are.
 */
package sellano.business.common.search2;

import io.reactivex.functions.Function;

import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.RawNove;

final class SourceInfoMapper<T, R> implements Function<RawNove, SourceInfo> {
  /**
   * Stateless, so a single shared instance serves every search.
   */
  public static final SourceInfoMapper INSTANCE = new SourceInfoMapper();

  @Override
  public final SourceInfo apply(RawNove it) {
    String sourceName = it.getSourceName();
    String url = it.getUrl();
    String name = it.getName();
    // For example, a result with a null author gives a SourceInfo whose author is "".
    if(name == null) {
      name = "";
    }

    String author = it.getAuthor();
    if(author == null) {
      author = "";
    }

    String chapterListUrl = it.getChapterListUrl();
    if(chapterListUrl == null) {
      chapterListUrl = "";
    }

    // The arguments after the Zhuishu id are the Kotlin defaults
    return new SourceInfo(sourceName, url, name, author, chapterListUrl, it.getCoverImageUrl(), null, null, null, null, it.getZhuishuId(), "", "", "", "", "", false, "");
  }
}
