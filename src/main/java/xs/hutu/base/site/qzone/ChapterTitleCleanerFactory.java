/*
 * Dagger factory that builds a new QzoneDetailParser on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when assertions are
 * enabled.
 */
package xs.hutu.base.site.qzone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterTitleCleanerFactory implements Factory<QzoneDetailParser> {
  private final MembersInjector<QzoneDetailParser> provider;

  public ChapterTitleCleanerFactory(MembersInjector<QzoneDetailParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public QzoneDetailParser get() {
    return MembersInjectors.injectMembers(provider, new QzoneDetailParser());
  }

  public static Factory<QzoneDetailParser> create(MembersInjector<QzoneDetailParser> provider) {
    return new ChapterTitleCleanerFactory(provider);
  }
}
