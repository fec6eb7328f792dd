/*
 * Dagger factory that builds a new NovelDetailFiller on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when assertions are
 * enabled.
 */
package xs.hutu.base.source.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchParserFactory implements Factory<NovelDetailFiller> {
  private final MembersInjector<NovelDetailFiller> provider;

  public SearchParserFactory(MembersInjector<NovelDetailFiller> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public NovelDetailFiller get() {
    return MembersInjectors.injectMembers(provider, new NovelDetailFiller());
  }

  public static Factory<NovelDetailFiller> create(MembersInjector<NovelDetailFiller> provider) {
    return new SearchParserFactory(provider);
  }
}
