package xs.hutu.base.m.e.x23us;

/**
 * Returns a new X23usDetailParser for each get, through a.b.g.a with the held provider.
 */
public final class KeywordDetailProvider implements a.b.c_2 {
  private final a.a_2<X23usDetailParser> provider;

  public KeywordDetailProvider(a.a_2<X23usDetailParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<X23usDetailParser> create(a.a_2<X23usDetailParser> provider) {
    return new KeywordDetailProvider(provider);
  }

  public X23usDetailParser get() {
    return a.b.g.a(provider,new X23usDetailParser());
  }

  @Override
  public Object c() {
    return get();
  }
}
