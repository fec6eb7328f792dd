package sellano.business.common.chapter;

import b.a.Observable;
import b.a.d.Function;

import c.e.b.Intrinsics;

import java.util.List;

import xs.hutu.base.api.SourceNamesApi;

/**
 * Merges chapter names from every configured source into one stream.
 */
public final class MergedChapterSource implements ChapterSource {
    private final List<SourceNamesApi> sources;

    public MergedChapterSource(List<SourceNamesApi> sources) {
        Intrinsics.b(sources, "sources");
        this.sources = sources;
    }

    @Override
    public Observable<List<String>> loadChapterNames() {
        // Each source becomes an inner stream; sources that yield no names add nothing, and an
        // empty list of sources completes with no emissions.
        Observable<List<String>> observable = Observable.a((Iterable) sources).a((Function) ChapterFetcher.INSTANCE);
        Intrinsics.a(observable, "Observable.fromIterable(\u2026          }\n            }");
        return observable;
    }
}
