/*
 * Declares asynchronous loading of saved search words, adding one word, and clearing them.
 */
package sellano.business.common.search.history;

import io.reactivex.Single;

import java.util.List;

public interface SearchHistoryCache {

    Single<List<String>> load();

    void addWord(String word);

    void clear();
}
