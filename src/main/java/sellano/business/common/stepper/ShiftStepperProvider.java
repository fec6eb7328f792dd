/*
 * Dagger factory that creates a new ShiftStepper on every get(), passing it a ReaderPrefs taken
 * from the provider at call time.
 */
package sellano.business.common.stepper;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderPrefs;

public final class ShiftStepperProvider implements Factory<ShiftStepper> {
  private final Provider<ReaderPrefs> provider;

  public ShiftStepperProvider(Provider<ReaderPrefs> delegate) {
    // Enforced only with assertions enabled. Otherwise a null provider fails later, inside get().
    assert delegate != null;
    this.provider = delegate;
  }

  @Override
  public ShiftStepper get() {
    return new ShiftStepper(provider.get());
  }

  public static Factory<ShiftStepper> create(Provider<ReaderPrefs> delegate) {
    return new ShiftStepperProvider(delegate);
  }
}
