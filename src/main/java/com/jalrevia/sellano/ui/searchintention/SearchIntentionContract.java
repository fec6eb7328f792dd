/*
 * Pairs the screen's view and presenter. The presenter handles hot words, keyword saving, history
 * loading and clearing, and passes history back only through showHistoryKeywords.
 */
package com.jalrevia.sellano.ui.searchintention;

import java.util.List;

public interface SearchIntentionContract {
    interface View2 {
        void showHistoryKeywords(List<String> words);
    }

    interface Presenter {
        void loadHotWords();

        void saveKeyword(String keyword);

        void loadHistoryKeywords();

        void loadNextHotWordsBatch();

        void clearHistory();
    }
}
