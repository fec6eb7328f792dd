/*
 * Dagger factory that builds a new BatteryLevelReader on every get call, taking the context from
 * the provider at that moment.
 */
package sellano.business.common.battery;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class BatteryReaderFactory implements Factory<BatteryLevelReader> {
  private final Provider<Context> contextProvider;

  public BatteryReaderFactory(Provider<Context> contextProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<BatteryLevelReader> create(Provider<Context> contextProvider) {
    return new BatteryReaderFactory(contextProvider);
  }

  @Override
  public BatteryLevelReader get() {    return new BatteryLevelReader(contextProvider.get());
  }
}
