/*
 * Fills SplashActivity's public appInitUsecase field from a Provider. create wraps the provider,
 * and injectMembers asks it for a value on each call and writes that value into the field.
 */
package com.jalrevia.sellano.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import sellano.business.common.usecase.appinit.AppInitUsecase;

/**
 * Fills appInitUsecase on SplashActivity from its provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<AppInitUsecase> appInitUsecaseProvider;

    public SplashActivity_MembersInjector(Provider<AppInitUsecase> appInitUsecaseProvider) {
        assert appInitUsecaseProvider != null;
        this.appInitUsecaseProvider = appInitUsecaseProvider;
    }

    @Override
    public void injectMembers(SplashActivity activity) {
        // A null activity throws NullPointerException before the provider is asked, so nothing is
        // fetched for it.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            activity.appInitUsecase = this.appInitUsecaseProvider.get();
        }
    }

    public static MembersInjector<SplashActivity> create(Provider<AppInitUsecase> appInitUsecaseProvider) {
        return new SplashActivity_MembersInjector(appInitUsecaseProvider);
    }
}
