/*
 * Base for token-paged sources of RawNove lists. It configures TokenPetroSource with a fixed token
 * predicate and defaults, and it logs errors instead of rethrowing them.
 */
package xs.hutu.base.source.base;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.token.TokenPetroSource;

public abstract class ListParser extends TokenPetroSource<List<RawNove>, String> {
    public ListParser() {
        // The arguments are a predicate true only for non-empty tokens, the empty string, and a
        // supplier of an empty list. By that predicate the empty string is the one token that
        // fails.
        super(
                new kotlin.jvm.functions.Function1<String, Boolean>() {
                    @Override
                    public Boolean invoke(String $this$null) {
                        Intrinsics.checkParameterIsNotNull($this$null, "$receiver");
                        return $this$null.length() > 0;
                    }
                },
                "",
                new kotlin.jvm.functions.Function0<List<RawNove>>() {

                    @Override
                    public List<RawNove> invoke() {
                        return CollectionsKt.emptyList();
                    }
                }
        );
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // Logged at Timber verbose level and not rethrown.
        timber.log.Timber.v(throwable);
    }
}
