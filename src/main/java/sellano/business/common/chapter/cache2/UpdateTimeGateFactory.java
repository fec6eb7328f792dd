/*
 * Dagger factory that builds an UpdateTimeGateImpl over the TimestampStore its provider supplies.
 */
package sellano.business.common.chapter.cache2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.chapter.store.TimestampStore;

public final class UpdateTimeGateFactory implements Factory<UpdateTimeGateImpl> {

  private final Provider<TimestampStore> updateTimeRepoProvider;

  public UpdateTimeGateFactory(Provider<TimestampStore> updateTimeRepoProvider) {
    // Enforced only when Java assertions are enabled.
    assert updateTimeRepoProvider != null;
    this.updateTimeRepoProvider = updateTimeRepoProvider;
  }

  @Override
  public UpdateTimeGateImpl get() {
    // Each call creates a new gate; the timestamps live in the store, not in the gate.
    return new UpdateTimeGateImpl(updateTimeRepoProvider.get());
  }

  public static Factory<UpdateTimeGateImpl> create(
      Provider<TimestampStore> updateTimeRepoProvider) {
    return new UpdateTimeGateFactory(updateTimeRepoProvider);
  }
}
