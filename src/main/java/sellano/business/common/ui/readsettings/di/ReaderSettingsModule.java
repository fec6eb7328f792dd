/*
 * Maps concrete settings classes onto their contract types: the layout becomes the settings view
 * and the presenter becomes the presenter view, each after a Kotlin null check on the argument.
 */
package sellano.business.common.ui.readsettings.di;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.ui.readsettings.ReaderSettingsContract;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.ReaderSettingsPresenter;

public final class ReaderSettingsModule {
    public final ReaderSettingsContract.ReaderSettingsView provideSettingsLayoutView(ReaderSettingsLayout layout) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        // Throws ClassCastException if the layout does not implement ReaderSettingsView.
        return (ReaderSettingsContract.ReaderSettingsView) layout;
    }

    public final ReaderSettingsContract.ReaderSettingsPresenterView provideSettingsPresenterView(
            ReaderSettingsPresenter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ReaderSettingsContract.ReaderSettingsPresenterView) impl;
    }
}
