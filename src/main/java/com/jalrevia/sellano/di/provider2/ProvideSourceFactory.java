/*
 * Supplies a BatteryLevelSource. It takes a BatteryLevelReader from its provider and returns it
 * through ReadingModule.bindBookSource. get delegates to provideBookSource, and the value it
 * returns is that reader typed as BatteryLevelSource.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.battery.BatteryLevelReader;
import sellano.business.common.battery.BatteryLevelSource;

public final class ProvideSourceFactory implements Factory {
    private final ReadingModule module;

    private final Provider<BatteryLevelReader> provider;

    public ProvideSourceFactory(ReadingModule module, Provider<BatteryLevelReader> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideBookSource();
    }

    public static Factory<BatteryLevelSource> create(
            ReadingModule module, Provider<BatteryLevelReader> provider) {
        return new ProvideSourceFactory(module, provider);
    }

    /**
     * A null from the module throws NullPointerException with the message shown.
     */
    public BatteryLevelSource provideBookSource() {
        return Preconditions.checkNotNull(
                module.bindBookSource(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
