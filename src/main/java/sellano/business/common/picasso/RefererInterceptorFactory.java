/*
 * Dagger factory that returns a new RefererInterceptor on every get call, through the one shared
 * instance that getFactory hands out.
 */
package sellano.business.common.picasso;

import dagger.internal.Factory;

public final class RefererInterceptorFactory implements Factory {
  private static final RefererInterceptorFactory INSTANCE = new RefererInterceptorFactory();

  public RefererInterceptor newInterceptor() {
    return new RefererInterceptor();
  }

  public static Factory<RefererInterceptor> getFactory() {
    return INSTANCE;
  }

  @Override
  public Object get() {
    return this.newInterceptor();
  }
}
