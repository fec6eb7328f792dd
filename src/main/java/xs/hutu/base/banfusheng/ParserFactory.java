/*
 * Dagger factory for ChapterListParser: each get call constructs a new parser and runs the stored
 * members injector on it before returning it, so no instance is cached or shared. The
 * constructor's null check only runs with assertions enabled.
 */
package xs.hutu.base.banfusheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ParserFactory implements Factory<ChapterListParser> {
  private final MembersInjector<ChapterListParser> provider;

  public ParserFactory(MembersInjector<ChapterListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ChapterListParser> create(MembersInjector<ChapterListParser> provider) {
    return new ParserFactory(provider);
  }

  public ChapterListParser provideParser() {
    return MembersInjectors.injectMembers(provider, new ChapterListParser());
  }

  @Override
  public ChapterListParser get() {
    return provideParser();
  }
}
