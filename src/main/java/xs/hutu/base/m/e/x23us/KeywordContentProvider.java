/*
 * Dagger factory for SiteContentLoader. The static create only wraps the constructor, and the
 * loader is built with its no-argument constructor, so all its dependencies come from the members
 * injector.
 */
package xs.hutu.base.m.e.x23us;

/**
 * Returns a new SiteContentLoader for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class KeywordContentProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<SiteContentLoader> provider;

  public KeywordContentProvider(dagger.MembersInjector<SiteContentLoader> provider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null injector is stored
    // as given.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<SiteContentLoader> create(dagger.MembersInjector<SiteContentLoader> provider) {
    return new KeywordContentProvider(provider);
  }

  public SiteContentLoader get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new SiteContentLoader());
  }

}
