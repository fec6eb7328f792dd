package xs.hutu.base.site.biquge;

/**
 * Returns a new ContentPageLoader for each get, through a.b.g.a with the held provider.
 */
public final class ContentSourceProvider implements a.b.c_2 {
  private final a.a_2<ContentPageLoader> provider;

  public ContentSourceProvider(a.a_2<ContentPageLoader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static a.b.c_2<ContentPageLoader> create(a.a_2<ContentPageLoader> provider) {
    return new ContentSourceProvider(provider);
  }

  public ContentPageLoader get() {
    return a.b.g.a(provider,new ContentPageLoader());
  }

  @Override
  public Object c() {
    return get();
  }
}
