/*
 * Exposes a ShiftStepper as a Stepper: a null argument throws, and otherwise the same object comes
 * back cast to the interface.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.stepper.ShiftStepper;
import sellano.business.common.stepper.Stepper;

public final class StepperModule {
    public final Stepper bind(final ShiftStepper impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (Stepper) impl;
    }
}
