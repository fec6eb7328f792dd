package sellano.business.common.picasso;

import a.b.c_2;

/**
 * Singleton factory; each call to c still returns a fresh interceptor.
 */
public final class RefererInterceptorFactory implements c_2 {
  private static final RefererInterceptorFactory INSTANCE = new RefererInterceptorFactory();

  public RefererInterceptor newInterceptor() {
    return new RefererInterceptor();
  }

  public static c_2<RefererInterceptor> getFactory() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return this.newInterceptor();
  }
}
