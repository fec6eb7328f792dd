/*
 * Pages through petro by token: a stored token that passes isTokenValid selects fetchPage,
 * otherwise fetchFirstPage starts over. The token from each result replaces the stored one, and
 * its validity becomes the hasMore flag, so an invalid next token ends paging through the EMPTY
 * state.
 */
package xs.hutu.petro.source.token;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.petro.source.fallback.FallbackPetroSource;
import xs.hutu.petro.source.state.PetroWithHasMore;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class TokenPetroSource<PETRO, TOKEN> extends FallbackPetroSource<PETRO> {
    private final Function1<TOKEN, Boolean> isTokenValid;
    private TOKEN token;

    public abstract PetroWithToken<PETRO, TOKEN> fetchFirstPage() throws IOException;
    public abstract PetroWithToken<PETRO, TOKEN> fetchPage(TOKEN token) throws UnsupportedEncodingException;

    public TokenPetroSource(Function1<? super TOKEN, Boolean> isTokenValid, TOKEN token, Function0<? extends PETRO> emptyGenerator) {
        super(emptyGenerator);
        Intrinsics.checkParameterIsNotNull(isTokenValid, "isTokenValid");
        Intrinsics.checkParameterIsNotNull(emptyGenerator, "emptyGenerator");
        this.isTokenValid = (Function1<TOKEN, Boolean>) isTokenValid;
        this.token = token;
    }

    @Override
    public PetroWithHasMore<PETRO> fetchPetro() throws IOException {
        // E.g. an initial token that fails the check loads the first page, and a valid token
        // returned by it then loads the page after.
        PetroWithToken<PETRO, TOKEN> petroWithToken = !isTokenValid.invoke(token)
                ? fetchFirstPage()
                : fetchPage(token);

        PetroWithHasMore<PETRO> petroWithHasMore =
                new PetroWithHasMore<>(petroWithToken.getPetro(), isTokenValid.invoke(petroWithToken.getToken()));

        // The token is replaced only after a fetch succeeds; a thrown error leaves the old one in
        // place while FallbackPetroSource handles the error.
        token = petroWithToken.getToken();

        return petroWithHasMore;
    }
}
