/*
 * Declares a reactive load of word lists and a synchronous query for visible words.
 */
package sellano.business.common.search.hotwords;

import io.reactivex.Observable;

import java.util.List;

public interface HotWordsCache {

    Observable<List<String>> load();

    List<String> getVisibleWords();
}
