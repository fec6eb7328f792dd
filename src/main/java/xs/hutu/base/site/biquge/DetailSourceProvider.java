/*
 * Dagger factory for BiqugeNovelDetailParser. The parser uses its no-argument constructor, so
 * every dependency comes through the members injector; create is a static alias for the
 * constructor.
 */
package xs.hutu.base.site.biquge;

/**
 * Hands out a new BiqugeNovelDetailParser for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class DetailSourceProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<BiqugeNovelDetailParser> provider;

  public DetailSourceProvider(dagger.MembersInjector<BiqugeNovelDetailParser> provider) {
    // This null check is active only with JVM assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<BiqugeNovelDetailParser> create(dagger.MembersInjector<BiqugeNovelDetailParser> provider) {
    return new DetailSourceProvider(provider);
  }

  public BiqugeNovelDetailParser get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new BiqugeNovelDetailParser());
  }

}
