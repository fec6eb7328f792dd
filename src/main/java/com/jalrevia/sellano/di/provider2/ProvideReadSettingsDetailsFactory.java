/*
 * Supplies the ReadDetailsSettingView. It passes the ReadingActivity from its provider through
 * ReadingModule.bindReadSettingsDetails, so the activity itself acts as the settings details view.
 * Module and provider are fixed when built, and the view is looked up again on every get.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import javax.inject.Provider;

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingView;

public final class ProvideReadSettingsDetailsFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ProvideReadSettingsDetailsFactory(
            ReadingModule module, Provider<ReadingActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideReadSettingsDetails();
    }

    public static Factory<ReadDetailsSettingView> create(
            ReadingModule module, Provider<ReadingActivity> provider) {
        return new ProvideReadSettingsDetailsFactory(module, provider);
    }

    /**
     * A null from the module throws NullPointerException with the message shown.
     */
    public ReadDetailsSettingView provideReadSettingsDetails() {
        return Preconditions.checkNotNull(
                module.bindReadSettingsDetails(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
