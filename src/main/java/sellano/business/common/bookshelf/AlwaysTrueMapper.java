package sellano.business.common.bookshelf;

import b.a.d.f_2;

import xs.hutu.base.dtos.SourceInfo;

/**
 * Turns each accepted source into true, so the next step can run on every one without using the
 * source.
 */
final class AlwaysTrueMapper<T, R> implements f_2<T, R> {
  public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

  @Override public Object a(Object o) {
    return a((SourceInfo) o);
  }

  public final boolean a(SourceInfo it) {
    return true;
  }
}
