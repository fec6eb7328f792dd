package sellano.business.common.search.history;

import b.a.m;

import c.a.l;
import c.e.b.i;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import sellano.business.common.keyword.KeywordStore;

public final class SearchHistoryCacheImpl implements SearchHistoryCache {

    private final KeywordStore repository;

    public SearchHistoryCacheImpl(KeywordStore repo) {
        i.b(repo, "repo");
        repository = repo;
    }

    @Override
    public m<List<String>> load() {
        // The store is read inside call(), not when load() itself runs.
        m single = m.a((Callable) new Callable<List<String>>() {
            @Override
            public List<String> call() {
                return repository.getKeywords();
            }
        });
        i.a(single, "Single.fromCallable {\n  \u2026    repo.load()\n        }");
        return single;
    }

    @Override
    public void addWord(String word) {
        i.b(word, "word");
        ((b.a.b_2) null).a((b.a.d.a_2) new b.a.d.a_2() {
            @Override
            public final void a() {
                // Keeps at most 10 distinct words, dropping the oldest first
                List list = l.a((Collection) repository.getKeywords());
                // A word already stored is ignored: it is not moved to the end and nothing is
                // written back.
                if (!list.contains(word)) {
                    // With 10 words stored, the first is removed and the new one appended, so the
                    // size stays at 10.
                    if (list.size() >= 10) {
                        list.remove(0);
                    }
                    list.add(word);
                    repository.setKeywords(list);
                }
            }
        }).b(((b.a.h.a_2) null).b()).b();
    }

    @Override
    public void clear() {
        repository.setKeywords(l.a());
    }
}
