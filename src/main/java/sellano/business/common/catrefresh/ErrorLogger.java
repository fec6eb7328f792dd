package sellano.business.common.catrefresh;

import b.a.d.e_2;

import c.e.b.i;

final class ErrorLogger<T> implements e_2<Throwable> {

  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void a(Throwable it) {
    i.a(it, "it");
    // Errors are only logged and the refresh does nothing else.
    f.a.a_2.a(it);
  }
}
