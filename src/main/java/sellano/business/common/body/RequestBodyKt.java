/*
 * Wraps a byte array in an OkHttp request body typed as application/octet-stream, so raw bytes can
 * be sent without naming a content type at each call site.
 */
package sellano.business.common.body;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyKt {

  public static final RequestBody toRequestBody(byte[] $this$toRequestBody) {
    Intrinsics.checkParameterIsNotNull($this$toRequestBody, "$this$toRequestBody");
    RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), $this$toRequestBody);
    Intrinsics.checkExpressionValueIsNotNull((Object)body, "RequestBody.create(Media\u2026ion/octet-stream\"), this)");
    return body;
  }
}
