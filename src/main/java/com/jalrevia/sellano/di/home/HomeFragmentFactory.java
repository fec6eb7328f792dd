/*
 * Supplies the category list fragment typed as CategoryContract.View2. get() reads
 * fragmentProvider and passes the fragment through bindHomeFragment, which returns it unchanged.
 * Whether repeated calls return the same fragment depends only on the provider.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.category.CategoryContract;
import com.jalrevia.sellano.ui.home.category.CategoryListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentFactory implements Factory<CategoryContract.View2> {
    private final HomeModule module;
    private final Provider<CategoryListFragment> fragmentProvider;

    public HomeFragmentFactory(HomeModule module, Provider<CategoryListFragment> fragmentProvider) {
        // These asserts run only when the JVM has assertions enabled.
        assert module != null;

        this.module = module;
        assert fragmentProvider != null;

        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CategoryContract.View2 get() {
        // A null fragment throws NullPointerException with this message.
        return (CategoryContract.View2) Preconditions.checkNotNull(this.module.bindHomeFragment(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryContract.View2> create(HomeModule module, Provider<CategoryListFragment> fragmentProvider) {
        return new HomeFragmentFactory(module, fragmentProvider);
    }

}
