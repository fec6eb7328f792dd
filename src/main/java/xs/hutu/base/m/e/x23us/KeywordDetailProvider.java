/*
 * Dagger factory for X23usDetailParser. The parser is made with its no-argument constructor and
 * receives its dependencies only from the injector; create is a static shorthand for the
 * constructor.
 */
package xs.hutu.base.m.e.x23us;

/**
 * Returns a new X23usDetailParser for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class KeywordDetailProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<X23usDetailParser> provider;

  public KeywordDetailProvider(dagger.MembersInjector<X23usDetailParser> provider) {
    // This null check runs only when JVM assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<X23usDetailParser> create(dagger.MembersInjector<X23usDetailParser> provider) {
    return new KeywordDetailProvider(provider);
  }

  public X23usDetailParser get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new X23usDetailParser());
  }

}
