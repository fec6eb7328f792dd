/*
 * Base for token-paged RawNove sources. Subclasses turn one token into a page through parseToken,
 * while fetchPage wraps that call and records every token it is given. A returned token that was
 * already requested is replaced by the empty string, which the constructor's predicate rejects.
 */
package xs.hutu.base.source.base;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.token.PetroWithToken;
import xs.hutu.petro.source.token.TokenPetroSource;

public abstract class TokenListParser extends TokenPetroSource<List<RawNove>, String> implements ReviewListApi {

    /**
     * Every token passed to fetchPage, in call order. It is never cleared, so tokens from earlier
     * paging on this instance still count as seen.
     */
    private final List<String> tokens = new ArrayList<>();

    public TokenListParser() {
        // The same setup as ListParser: only non-empty tokens pass, and the defaults are the empty
        // string and an empty list.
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


    abstract public PetroWithToken<List<RawNove>, String> parseToken(String token) throws UnsupportedEncodingException;

    @Override
    public PetroWithToken<List<RawNove>, String> fetchPage(String token) throws UnsupportedEncodingException {

        Intrinsics.checkParameterIsNotNull(token, "token");

        // The token is recorded before parsing, so a page whose next link points to itself is
        // caught: fetching A that returns A yields the empty token.
        tokens.add(token);

        PetroWithToken<List<RawNove>, String> petroWithToken;
        petroWithToken = parseToken(token);

        //Get the same token as same as before, it implies end of results reached.
        if (tokens.contains(petroWithToken.getToken())) {
            // The page's results are kept and only its next token is dropped. For example, if A
            // returns B and B returns A, then A is already recorded, so B's page ends with the
            // empty token.
            petroWithToken = new PetroWithToken<List<RawNove>, String>(petroWithToken.getPetro(), "");
        }

        return petroWithToken;
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        timber.log.Timber.v(throwable);
    }
}
