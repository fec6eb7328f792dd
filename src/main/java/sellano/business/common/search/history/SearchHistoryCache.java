package sellano.business.common.search.history;

import b.a.m;

import java.util.List;

/**
 * Recent search words: load them, add one, or clear them all.
 */
public interface SearchHistoryCache {

    m<List<String>> load();

    void addWord(String word);

    void clear();
}
