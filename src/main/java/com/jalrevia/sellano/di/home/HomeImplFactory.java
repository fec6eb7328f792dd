/*
 * Exposes CategoryPresenter as the CategoryContract.Presenter interface. get() takes the instance
 * from implProvider and passes it through bindHomeImpl, which returns it unchanged, so no
 * presenter is created here.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.category.CategoryContract;
import com.jalrevia.sellano.ui.home.category.CategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeImplFactory implements Factory<CategoryContract.Presenter> {
    private final HomeModule module;
    private final Provider<CategoryPresenter> implProvider;

    public HomeImplFactory(HomeModule module, Provider<CategoryPresenter> implProvider) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null fails in get().
        assert module != null;

        this.module = module;
        assert implProvider != null;

        this.implProvider = implProvider;
    }

    @Override
    public CategoryContract.Presenter get() {
        // A null presenter throws NullPointerException with this message.
        return (CategoryContract.Presenter) Preconditions.checkNotNull(this.module.bindHomeImpl(this.implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryContract.Presenter> create(HomeModule module, Provider<CategoryPresenter> implProvider) {
        return new HomeImplFactory(module, implProvider);
    }

}
