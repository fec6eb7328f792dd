/*
 * Builds CategoryBooksPresenter instances for injection. The constructor stores one provider per
 * presenter constructor argument plus a members injector. Each get call pulls a value from every
 * provider, constructs a new presenter, runs the injector on it and returns that same instance.
 * Nothing is cached here, so any scoping comes from the providers and from the component that uses
 * this factory.
 */
package com.jalrevia.sellano.ui.categorybooks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.catebooks.CateBooksSource;
import sellano.business.common.category.CategoryDataSource;
import xs.hutu.base.rx.RxBinder;

public final class CategoryBooksPresenter_Factory implements Factory<CategoryBooksPresenter> {
    private final MembersInjector<CategoryBooksPresenter> presenterInjector;
    private final Provider<CategoryBooksContract.View> viewProvider;
    private final Provider<CategoryBooksFilters> filterProvider;
    private final Provider<CategoryDataSource> categoryFiltersUsecaseProvider;
    private final Provider<CateBooksSource> categoryBooksUsecaseProvider;
    private final Provider<RxBinder> rxBinderProvider;

    public CategoryBooksPresenter_Factory(MembersInjector<CategoryBooksPresenter> presenterInjector, Provider<CategoryBooksContract.View> viewProvider,
            Provider<CategoryBooksFilters> filterProvider, Provider<CategoryDataSource> categoryFiltersUsecaseProvider,
            Provider<CateBooksSource> categoryBooksUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
        // Asserts only run with assertions enabled; otherwise a null provider is kept and fails
        // with a NullPointerException when get calls it.
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert filterProvider != null;
        this.filterProvider = filterProvider;
        assert categoryFiltersUsecaseProvider != null;
        this.categoryFiltersUsecaseProvider = categoryFiltersUsecaseProvider;
        assert categoryBooksUsecaseProvider != null;
        this.categoryBooksUsecaseProvider = categoryBooksUsecaseProvider;
        assert rxBinderProvider != null;
        this.rxBinderProvider = rxBinderProvider;
    }

    /**
     * Static entry that is equivalent to calling the constructor.
     */
    public static Factory<CategoryBooksPresenter> create(MembersInjector<CategoryBooksPresenter> presenterInjector, Provider<CategoryBooksContract.View> viewProvider,
            Provider<CategoryBooksFilters> filterProvider, Provider<CategoryDataSource> categoryFiltersUsecaseProvider,
            Provider<CateBooksSource> categoryBooksUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
        return new CategoryBooksPresenter_Factory(presenterInjector, viewProvider, filterProvider, categoryFiltersUsecaseProvider, categoryBooksUsecaseProvider, rxBinderProvider);
    }

    @Override
    public CategoryBooksPresenter get() {
        // Constructor arguments are evaluated in parameter order, so the view provider is asked
        // first and the RxBinder provider last. The presenter's own null checks reject any
        // provider result that is null before injection runs.
        return MembersInjectors.injectMembers(presenterInjector,
                (CategoryBooksPresenter) new CategoryBooksPresenter(viewProvider.get(), filterProvider.get(), categoryFiltersUsecaseProvider.get(),
                        categoryBooksUsecaseProvider.get(), rxBinderProvider.get()));
    }
}
