package xs.hutu.base.site.biquge;

/**
 * Hands out a new BiqugeNovelDetailParser for each get, through a.b.g.a with the held provider.
 */
public final class DetailSourceProvider implements a.b.c_2 {
  private final a.a_2<BiqugeNovelDetailParser> provider;

  public DetailSourceProvider(a.a_2<BiqugeNovelDetailParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<BiqugeNovelDetailParser> create(a.a_2<BiqugeNovelDetailParser> provider) {
    return new DetailSourceProvider(provider);
  }

  public BiqugeNovelDetailParser get() {
    return a.b.g.a(provider,new BiqugeNovelDetailParser());
  }

  @Override
  public Object c() {
    return get();
  }
}
