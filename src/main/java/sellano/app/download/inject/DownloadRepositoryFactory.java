/*
 * Dagger factory that builds a new DownloadRepository on every get(), asking its provider for the
 * EditableMeta at that moment; create() simply wraps a provider in this factory.
 */
package sellano.app.download.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.model.editable.EditableMeta;

public final class DownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final Provider<EditableMeta> downloadDaoAccessProvider;

  public DownloadRepositoryFactory(Provider<EditableMeta> downloadDaoAccessProvider) {
    // Checked only when JVM assertions are enabled.
    assert downloadDaoAccessProvider != null;
    this.downloadDaoAccessProvider = downloadDaoAccessProvider;
  }

  @Override
  public DownloadRepository get() {
    return new DownloadRepository(downloadDaoAccessProvider.get());
  }

  public static Factory<DownloadRepository> create(Provider<EditableMeta> downloadDaoAccessProvider) {
    return new DownloadRepositoryFactory(downloadDaoAccessProvider);
  }
}
