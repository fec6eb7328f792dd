/*
 * Combines the chapter name lists of every configured SourceNamesApi into one Observable by
 * running each source through ChapterFetcher.
 */
package sellano.business.common.chapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.api.SourceNamesApi;

public final class MergedChapterSource implements ChapterSource {
    private final List<SourceNamesApi> sources;

    public MergedChapterSource(List<SourceNamesApi> sources) {
        Intrinsics.checkParameterIsNotNull(sources, "sources");
        this.sources = sources;
    }

    @Override
    public Observable<List<String>> loadChapterNames() {
        // Each inner fetch runs synchronously on the subscribing thread, so lists arrive in
        // source-list order. An error from any source ends the whole stream. An empty source list
        // just completes without emitting.
        Observable<List<String>> observable = Observable.fromIterable((Iterable) sources).flatMap((Function) ChapterFetcher.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromIterable(\u2026          }\n            }");
        return observable;
    }
}
