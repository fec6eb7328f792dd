/*
 * Dagger factory for BiqugeChapterListParser. The no-argument constructor leaves all dependencies
 * to the members injector; create only forwards to the constructor.
 */
package xs.hutu.base.site.biquge;

/**
 * Hands out a new BiqugeChapterListParser for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class ListSourceProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<BiqugeChapterListParser> provider;

  public ListSourceProvider(dagger.MembersInjector<BiqugeChapterListParser> provider) {
    // Active only when JVM assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<BiqugeChapterListParser> create(dagger.MembersInjector<BiqugeChapterListParser> provider) {
    return new ListSourceProvider(provider);
  }

  public BiqugeChapterListParser get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new BiqugeChapterListParser());
  }

}
