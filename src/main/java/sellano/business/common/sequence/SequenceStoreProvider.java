/*
 * Dagger factory that builds a new SequenceStoreImpl on each get(), using a TimestampHolder
 * fetched from the provider at that moment.
 */
package sellano.business.common.sequence;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.TimestampHolder;

public final class SequenceStoreProvider implements Factory<SequenceStoreImpl> {
  private final Provider<TimestampHolder> provider;

  public SequenceStoreProvider(Provider<TimestampHolder> delegate) {
    // Only checked when assertions are enabled, so otherwise a null delegate surfaces later as an
    // exception in get().
    assert delegate != null;
    this.provider = delegate;
  }

  @Override
  public SequenceStoreImpl get() {
    return new SequenceStoreImpl(provider.get());
  }

  public static Factory<SequenceStoreImpl> create(Provider<TimestampHolder> delegate) {
    return new SequenceStoreProvider(delegate);
  }
}
