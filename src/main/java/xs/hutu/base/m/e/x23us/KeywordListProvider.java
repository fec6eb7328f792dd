package xs.hutu.base.m.e.x23us;

/**
 * Returns a new X23usListParser for each get, through a.b.g.a with the held provider.
 */
public final class KeywordListProvider implements a.b.c_2 {
  private final a.a_2<X23usListParser> provider;

  public KeywordListProvider(a.a_2<X23usListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<X23usListParser> create(a.a_2<X23usListParser> provider) {
    return new KeywordListProvider(provider);
  }

  public X23usListParser get() {
    return a.b.g.a(provider,new X23usListParser());
  }

  @Override
  public Object c() {
    return get();
  }
}
