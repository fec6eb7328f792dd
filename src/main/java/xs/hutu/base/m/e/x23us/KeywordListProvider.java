/*
 * Dagger factory for X23usListParser. Construction takes no arguments, so its dependencies arrive
 * only through the injector; create simply calls the constructor.
 */
package xs.hutu.base.m.e.x23us;

/**
 * Returns a new X23usListParser for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class KeywordListProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<X23usListParser> provider;

  public KeywordListProvider(dagger.MembersInjector<X23usListParser> provider) {
    // Enforced only with JVM assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<X23usListParser> create(dagger.MembersInjector<X23usListParser> provider) {
    return new KeywordListProvider(provider);
  }

  public X23usListParser get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new X23usListParser());
  }

}
