/*
 * Dagger factory that builds a new QzoneListParser on each get call and runs it through the member
 * injector before returning it. The constructor's null check works only with assertions enabled.
 */
package xs.hutu.base.site.qzone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterCleanerFactory implements Factory<QzoneListParser> {
  private final MembersInjector<QzoneListParser> provider;

  public ChapterCleanerFactory(MembersInjector<QzoneListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public QzoneListParser get() {
    return MembersInjectors.injectMembers(provider, new QzoneListParser());
  }

  public static Factory<QzoneListParser> create(MembersInjector<QzoneListParser> provider) {
    return new ChapterCleanerFactory(provider);
  }
}
