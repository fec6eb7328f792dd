/*
 * Supplies an RxBinder. On each get it takes a MainShelfFragment from the provider and passes it
 * through HomeModule.bindFragmentListener. The module and provider are fixed at construction, and
 * create returns the same kind of object typed as Factory<RxBinder>.
 */
package com.jalrevia.sellano.di.home3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class ProvideFragmentNavigatorFactory implements Factory {
    private final HomeModule module;

    private final Provider<MainShelfFragment> provider;

    public ProvideFragmentNavigatorFactory(
            HomeModule module, Provider<MainShelfFragment> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideFragmentNavigator();
    }

    public static Factory<RxBinder> create(HomeModule module, Provider<MainShelfFragment> provider) {
        return new ProvideFragmentNavigatorFactory(module, provider);
    }

    /**
     * Nothing is cached, so each call asks the provider again; a null from the module throws
     * NullPointerException with the message shown.
     */
    public RxBinder provideFragmentNavigator() {
        return Preconditions.checkNotNull(
                module.bindFragmentListener(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
