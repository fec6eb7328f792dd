package sellano.business.common.search.hotwords;

import b.a.i_2;

import java.util.List;

/**
 * Hot search words: load them all, then fetch the visible subset.
 */
public interface HotWordsCache {

    i_2<List<String>> load();

    List<String> getVisibleWords();
}
