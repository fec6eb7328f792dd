/*
 * A Dagger members injector for ReadingActivity. It keeps three providers, and each injectMembers
 * call takes one value from each and writes it into the activity's public buildersMap,
 * keyedBuilders and presenter fields. create is a static factory that only calls the constructor.
 */
package com.jalrevia.sellano.ui.reading;

import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;


public final class ReadingActivityMembersInjector implements MembersInjector<ReadingActivity> {
    private final Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider;
    private final Provider<Map<String, Provider<AdLifecycle>>> keyedBuildersProvider;
    private final Provider<ReadingContract.ReadingPresenter> presenterProvider;

    public ReadingActivityMembersInjector(Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider, Provider<Map<String, Provider<AdLifecycle>>> keyedBuildersProvider, Provider<ReadingContract.ReadingPresenter> presenterProvider) {
        // An assert statement runs only when assertions are enabled. Otherwise a null provider is
        // stored and fails later, with a NullPointerException at get().
        assert buildersMapProvider != null;
        this.buildersMapProvider = buildersMapProvider;
        assert keyedBuildersProvider != null;
        this.keyedBuildersProvider = keyedBuildersProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReadingActivity> create(Provider<Map<Class<?>, Provider<xs.hutu.base.di.Provider<?>>>> buildersMapProvider, Provider<Map<String, Provider<AdLifecycle>>> keyedBuildersProvider, Provider<ReadingContract.ReadingPresenter> presenterProvider) {
        return new ReadingActivityMembersInjector(buildersMapProvider, keyedBuildersProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReadingActivity instance) {
        if (instance == null) {
            // A null activity is rejected with an explicit message before any provider is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get is called on every injection, in the order buildersMap,
        // keyedBuilders, presenter, and the maps are assigned through raw casts.
        instance.buildersMap = (Map) this.buildersMapProvider.get();
        instance.keyedBuilders = (Map) this.keyedBuildersProvider.get();
        instance.presenter = (ReadingContract.ReadingPresenter) this.presenterProvider.get();
    }
}
