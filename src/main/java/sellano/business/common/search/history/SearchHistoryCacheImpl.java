/*
 * Keeps a short list of recent search words in a KeywordStore. Reads are deferred into a Single.
 * Additions run later on the io scheduler as a read-modify-write of the whole list. Clearing
 * writes an empty list at once on the caller's thread.
 */
package sellano.business.common.search.history;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import sellano.business.common.keyword.KeywordStore;

public final class SearchHistoryCacheImpl implements SearchHistoryCache {

    private final KeywordStore repository;

    public SearchHistoryCacheImpl(KeywordStore repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        repository = repo;
    }

    @Override
    public Single<List<String>> load() {
        // fromCallable defers the store read until subscription, and the read happens again on
        // every subscription.
        Single single = Single.fromCallable((Callable) new Callable<List<String>>() {
            @Override
            public List<String> call() {
                return repository.getKeywords();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026    repo.load()\n        }");
        return single;
    }

    @Override
    public void addWord(String word) {
        Intrinsics.checkParameterIsNotNull(word, "word");
        // The Completable is subscribed here and not returned, so callers cannot wait for it; a
        // clear() issued right after may run before or after this write.
        io.reactivex.Completable.fromAction((io.reactivex.functions.Action) new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                // Keeps at most 10 distinct words, dropping the oldest first
                List list = CollectionsKt.toMutableList((Collection) repository.getKeywords());
                // A word that is already present is ignored and keeps its position. For example,
                // with ten words a to j, adding k removes a and leaves b to k.
                if (!list.contains(word)) {
                    if (list.size() >= 10) {
                        list.remove(0);
                    }
                    list.add(word);
                    repository.setKeywords(list);
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    @Override
    public void clear() {
        repository.setKeywords(CollectionsKt.emptyList());
    }
}
