/*
 * Helpers that classify a jsoup response by its numeric status code, leaving the range checks to
 * HttpStatus; each fails through the Kotlin null check when given a null response.
 */
package xs.hutu.base.parse;

import kotlin.jvm.internal.Intrinsics;
import org.jsoup.Connection;
import xs.hutu.base.core.http.HttpStatus;

public final class HttpResponseKt {
    
    public static final boolean isRedirect(Connection.Response $this$isRedirect) {
        Intrinsics.checkParameterIsNotNull($this$isRedirect, "$this$isRedirect");
        return HttpStatus.isRedirect($this$isRedirect.statusCode());
    }
    
    public static final boolean isSuccessful(Connection.Response $this$isSuccessful) {
        Intrinsics.checkParameterIsNotNull($this$isSuccessful, "$this$isSuccessful");
        return HttpStatus.isSuccess($this$isSuccessful.statusCode());
    }
}
