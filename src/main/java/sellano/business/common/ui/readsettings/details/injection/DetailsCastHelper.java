/*
 * Turns the concrete read-details presenter and layout into their contract interface types, so the
 * two factories in this package hand out the interfaces rather than the concrete classes.
 */
package sellano.business.common.ui.readsettings.details.injection;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter;

public final class DetailsCastHelper {

    public final ReadDetailsSettingContract.ReadDetailsSettingPresenter toImpl(
            final ReadDetailsSettingPresenter impl) {
        // A null presenter is rejected before the cast, and the cast throws ClassCastException if
        // the presenter class does not implement the contract interface.
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ReadDetailsSettingContract.ReadDetailsSettingPresenter) impl;
    }

    public final ReadDetailsSettingContract.ReadDetailsSettingView toLayout(
            final ReadDetailsSettingLayout layout) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        return (ReadDetailsSettingContract.ReadDetailsSettingView) layout;
    }
}
