/*
 * Rewrites an outgoing image request, using books supplied earlier through setBooks.
 */
package sellano.business.common.picasso;

import okhttp3.Interceptor;
import okhttp3.Request;

public interface PicassoInterceptor {
  Request buildRequest(Interceptor.Chain chain);

  void setBooks(PicassoBooks books);
}
