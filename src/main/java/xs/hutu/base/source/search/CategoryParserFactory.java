/*
 * Dagger factory that builds a new ShushuListParser on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when assertions are
 * enabled.
 */
package xs.hutu.base.source.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoryParserFactory implements Factory<ShushuListParser> {
  private final MembersInjector<ShushuListParser> provider;

  public CategoryParserFactory(MembersInjector<ShushuListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShushuListParser get() {
    return MembersInjectors.injectMembers(provider, new ShushuListParser());
  }

  public static Factory<ShushuListParser> create(MembersInjector<ShushuListParser> provider) {
    return new CategoryParserFactory(provider);
  }
}
