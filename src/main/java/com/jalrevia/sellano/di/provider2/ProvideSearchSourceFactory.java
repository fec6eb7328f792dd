/*
 * Supplies a ChapterAdPolicy. It takes a ChapterAdPolicyImpl from its provider and passes it
 * through ReadingModule.bindSearchSource, which returns it unchanged. Each get asks the provider
 * again, so whether the policy is shared depends on that provider.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.ad.policy.ChapterAdPolicy;
import sellano.business.common.ad.policy.ChapterAdPolicyImpl;

public final class ProvideSearchSourceFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ChapterAdPolicyImpl> provider;

    public ProvideSearchSourceFactory(
            ReadingModule module, Provider<ChapterAdPolicyImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideSearchSource();
    }

    public static Factory<ChapterAdPolicy> create(
            ReadingModule module, Provider<ChapterAdPolicyImpl> provider) {
        return new ProvideSearchSourceFactory(module, provider);
    }

    /**
     * checkNotNull rejects a null policy with NullPointerException.
     */
    public ChapterAdPolicy provideSearchSource() {
        return Preconditions.checkNotNull(
                module.bindSearchSource(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
