/*
 * Supplies chapter names as an Observable stream of name lists.
 */
package sellano.business.common.chapter;

import io.reactivex.Observable;

import java.util.List;

public interface ChapterSource {
    Observable<List<String>> loadChapterNames();
}
