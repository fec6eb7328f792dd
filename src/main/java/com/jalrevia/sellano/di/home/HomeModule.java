/*
 * Binds home-screen category types to their interfaces. Each method returns its argument
 * unchanged, so one CategoryListFragment serves as both RxBinder and View2 when the same fragment
 * is passed to both.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.category.CategoryContract;
import com.jalrevia.sellano.ui.home.category.CategoryListFragment;
import com.jalrevia.sellano.ui.home.category.CategoryPresenter;

import xs.hutu.base.rx.RxBinder;

public final class HomeModule {

    public final CategoryContract.Presenter bindHomeImpl(CategoryPresenter impl){
        return impl;
    }

    public final RxBinder bindFragmentBase(CategoryListFragment fragment){
        return fragment;
    }

    public final CategoryContract.View2 bindHomeFragment(CategoryListFragment fragment) {
        return fragment;
    }

}
