/*
 * Dagger factory that resolves a ContentCache from its provider on each get() and wraps it in a
 * new ReadProgressRepositoryImpl.
 */
package sellano.business.common.readprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ContentCache;

public final class ReadProgressRepositoryProvider implements Factory<ReadProgressRepositoryImpl> {
  private final Provider<ContentCache> provider;

  public ReadProgressRepositoryProvider(Provider<ContentCache> delegate) {
    // This check runs only with assertions enabled. Without them, a null delegate is accepted here
    // and fails later in get().
    assert delegate != null;
    this.provider = delegate;
  }

  @Override
  public ReadProgressRepositoryImpl get() {
    return new ReadProgressRepositoryImpl(provider.get());
  }

  public static Factory<ReadProgressRepositoryImpl> create(Provider<ContentCache> delegate) {
    return new ReadProgressRepositoryProvider(delegate);
  }
}
