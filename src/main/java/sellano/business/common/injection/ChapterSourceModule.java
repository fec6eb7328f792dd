/*
 * Binds SourceUpdaterImpl to SourceUpdater by returning its argument unchanged.
 * ChapterBindingFactory calls it on each provide.
 */
package sellano.business.common.injection;

import sellano.business.common.source.update.SourceUpdater;
import sellano.business.common.source.update.SourceUpdaterImpl;

public final class ChapterSourceModule {
  public final SourceUpdater asUpdaterImpl(final SourceUpdaterImpl impl) {
    return impl;
  }
}
