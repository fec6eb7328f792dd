/*
 * Supplies the Stepper binding: each get fetches a ShiftStepper from the provider, passes it to
 * StepperModule.bind and returns the result once it is confirmed non-null. The factory keeps only
 * the module and provider given to its constructor.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.injection.StepperModule;
import sellano.business.common.stepper.ShiftStepper;
import sellano.business.common.stepper.Stepper;

public final class StepperFactory implements Factory<Stepper> {
    private final StepperModule module;
    private final Provider<ShiftStepper> provider;

    public StepperFactory(StepperModule module, Provider<ShiftStepper> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Stepper get() {
        return provide();
    }

    public Stepper provide() {
        // A null from bind becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<Stepper> create(StepperModule module, Provider<ShiftStepper> provider) {
        return new StepperFactory(module, provider);
    }
}
