/*
 * Dagger factory for ContentPageLoader. The loader is constructed without arguments and gets its
 * dependencies only from the injector; the static create just calls the constructor.
 */
package xs.hutu.base.site.biquge;

/**
 * Returns a new ContentPageLoader for each get, through MembersInjectors.injectMembers with the held provider.
 */
public final class ContentSourceProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<ContentPageLoader> provider;

  public ContentSourceProvider(dagger.MembersInjector<ContentPageLoader> provider) {
    // Checked only when the JVM runs with assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.internal.Factory<ContentPageLoader> create(dagger.MembersInjector<ContentPageLoader> provider) {
    return new ContentSourceProvider(provider);
  }

  public ContentPageLoader get() {
    return dagger.internal.MembersInjectors.injectMembers(provider,new ContentPageLoader());
  }

}
