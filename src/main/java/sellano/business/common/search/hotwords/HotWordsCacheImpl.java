/*
 * Collects distinct words from a ChapterSource and pages through them eight at a time. load()
 * clears the shared word list on each subscription, then merges every emitted list into it on
 * mergeScheduler and emits a copy of the merged list. getVisibleWords reads the same list and
 * remembers the last word it returned in currentWord. indexOfCurrentWord uses that word to find
 * where the next page starts, so the paging result depends on what load has merged so far.
 */
package sellano.business.common.search.hotwords;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.chapter.ChapterSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HotWordsCacheImpl implements HotWordsCache {

    private final ChapterSource hotWordsRepository;
    private final Scheduler mergeScheduler;
    private final List<String> words;
    private String currentWord;

    private boolean containsWord(List<String> list, String word) {
        Iterable<String> iterable = (Iterable) list;
        // An empty collection returns false at once; otherwise elements are compared with
        // areEqual, which also treats two nulls as equal.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<String> iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!Intrinsics.areEqual((Object) (String) iterator.next(), (Object) word));
            return true;
        }
        return false;
    }

    // Index just after the last shown word, or 0 to start over
    private int indexOfCurrentWord() {
        int index = 0;
        // An empty currentWord means nothing has been shown yet, and a remembered word that is no
        // longer in the list also falls back to 0.
        if (!Intrinsics.areEqual((Object) currentWord, (Object) "")) {
            int position = 0;
            for (Object item : words) {
                int next = position + 1;
                // Guards the position counter against int overflow, throwing rather than wrapping
                // to a negative index.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                if (Intrinsics.areEqual((Object) (String) item, (Object) currentWord)) {
                    // If the remembered word is the last one, index stays 0, so paging wraps back
                    // to the start.
                    if (position != kotlin.collections.CollectionsKt.getLastIndex(words)) {
                        index = position + 1;
                    }
                    return index;
                }
                position = next;
            }
            return index;
        }
        return index;
    }

    public HotWordsCacheImpl(ChapterSource hotWordsRepo, Scheduler mergeScheduler) {
        Intrinsics.checkParameterIsNotNull(hotWordsRepo, "hotWordsRepo");
        Intrinsics.checkParameterIsNotNull(mergeScheduler, "mergeScheduler");
        hotWordsRepository = hotWordsRepo;
        this.mergeScheduler = mergeScheduler;
        words = (List) new ArrayList<>();
        currentWord = "";
    }

    @Override
    public Observable<List<String>> load() {
        Observable result = hotWordsRepository.loadChapterNames().observeOn(mergeScheduler).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return a((List) o);
            }

            public final List a(List list) {
                Intrinsics.checkParameterIsNotNull(list, "list");
                for (String s : (List<String>) list) {
                    // The check runs against the growing list, so duplicates within one emitted
                    // list are dropped too. This keeps words distinct, which keeps the currentWord
                    // lookup unambiguous.
                    if (!containsWord(words, s)) {
                        words.add(s);
                    }
                }
                // A copy is emitted so that subscribers do not see later merges.
                return kotlin.collections.CollectionsKt.toList((Iterable) words);
            }
        }).doOnSubscribe((Consumer) new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public final void accept(io.reactivex.disposables.Disposable it) {
                // Runs on each subscription before any data arrives, so a new load starts from an
                // empty list, but currentWord is not reset.
                words.clear();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "hotWordsRepo.load()\n    \u2026che.clear()\n            }");
        return result;
    }

    // Returns the next page of up to 8 words after the last shown one
    @Override
    public List<String> getVisibleWords() {
        int index = indexOfCurrentWord();
        List list;
        // With eight or fewer words, the whole list is returned as a mutable copy each time.
        if (words.size() <= 8) {
            list = kotlin.collections.CollectionsKt.toMutableList((Collection) words);
        } else if (index - 1 + 8 > kotlin.collections.CollectionsKt.getLastIndex(words)) {
            list = words.subList(kotlin.collections.CollectionsKt.getLastIndex(words) - 8 + 1, kotlin.collections.CollectionsKt.getLastIndex(words) + 1);
        } else {
            list = words.subList(index, 8 + index);
        }
        String s = (String) kotlin.collections.CollectionsKt.lastOrNull(list);
        // An empty result resets currentWord to "", so the next call starts from index 0.
        currentWord = s == null ? "" : s;
        return list;
    }
}
