package xs.hutu.base.site.biquge;

/**
 * Hands out a new BiqugeChapterListParser for each get, through a.b.g.a with the held provider.
 */
public final class ListSourceProvider implements a.b.c_2 {
  private final a.a_2<BiqugeChapterListParser> provider;

  public ListSourceProvider(a.a_2<BiqugeChapterListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<BiqugeChapterListParser> create(a.a_2<BiqugeChapterListParser> provider) {
    return new ListSourceProvider(provider);
  }

  public BiqugeChapterListParser get() {
    return a.b.g.a(provider,new BiqugeChapterListParser());
  }

  @Override
  public Object c() {
    return get();
  }
}
