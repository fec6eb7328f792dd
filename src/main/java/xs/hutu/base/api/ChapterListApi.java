/*
 * Contract for fetching a book's raw chapter list from a ChapterListRequest, wrapped in an
 * Optional.
 */
package xs.hutu.base.api;

import xs.hutu.base.search.RawChapter;
import xs.hutu.c.optional.Optional;

import java.util.List;

public interface ChapterListApi {
	public abstract Optional<List<RawChapter>> fetchChapterList(ChapterListRequest request);
}
