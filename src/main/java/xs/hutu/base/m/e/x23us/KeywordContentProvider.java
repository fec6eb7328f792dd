package xs.hutu.base.m.e.x23us;

/**
 * Returns a new SiteContentLoader for each get, through a.b.g.a with the held provider.
 */
public final class KeywordContentProvider implements a.b.c_2 {
  private final a.a_2<SiteContentLoader> provider;

  public KeywordContentProvider(a.a_2<SiteContentLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<SiteContentLoader> create(a.a_2<SiteContentLoader> provider) {
    return new KeywordContentProvider(provider);
  }

  public SiteContentLoader get() {
    return a.b.g.a(provider,new SiteContentLoader());
  }

  @Override
  public Object c() {
    return get();
  }
}
