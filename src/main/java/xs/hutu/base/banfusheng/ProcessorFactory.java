/*
 * Dagger factory for BookInfoParser: each get call constructs a new instance and runs the stored
 * members injector on it before returning it, so no instance is cached or shared. The
 * constructor's null check only runs with assertions enabled.
 */
package xs.hutu.base.banfusheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProcessorFactory implements Factory<BookInfoParser> {
  private final MembersInjector<BookInfoParser> provider;

  public ProcessorFactory(MembersInjector<BookInfoParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BookInfoParser> create(MembersInjector<BookInfoParser> provider) {
    return new ProcessorFactory(provider);
  }

  public BookInfoParser provideProcessor() {
    return MembersInjectors.injectMembers(provider, new BookInfoParser());
  }

  @Override
  public BookInfoParser get() {
    return provideProcessor();
  }
}
