/*
 * Loads category divisions and forwards the outcome to the view. load wraps the subscription in a
 * zero-argument function whose invoke returns the subscription's Disposable, and hands it to the
 * inherited bindUntilEvent. Results are observed on the Android main thread. A non-empty list goes
 * to showCategories, while an empty list or any error both end in showEmpty.
 */
package com.jalrevia.sellano.ui.home.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import sellano.business.common.category.CategoryDataSource;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class CategoryPresenter extends RxBinderDelegate implements CategoryContract.Presenter {
  private final CategoryContract.View2 view;
  
  private final CategoryDataSource categoryFiltersUsecase;
  
  public CategoryPresenter(CategoryContract.View2 view, CategoryDataSource categoryFiltersUsecase, RxBinder rxBinder) {
    super(rxBinder);
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(categoryFiltersUsecase, "categoryFiltersUsecase");
    Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
    this.view = view;
    this.categoryFiltersUsecase = categoryFiltersUsecase;
  }
  
  @Override
  public void load() {
    // subscription is bound until the STOP lifecycle event
    class CategoryLoader extends Lambda implements Function0 {
      /**
       * Arity 0 matches Function0, whose invoke takes no arguments.
       */
      CategoryLoader() {
        super(0);
      }

      final Disposable load()
      {
        // observeOn moves delivery to the main thread, so the view methods below run on the UI
        // thread whatever thread getDivisions emits on.
        Disposable disposable = CategoryPresenter.this.categoryFiltersUsecase.getDivisions().observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<CategoryDivision>>)new Consumer<List<CategoryDivision>>() {
               @Override
               public final void accept(List<CategoryDivision> divisions) {
                 Intrinsics.checkExpressionValueIsNotNull(divisions, "it");
                 boolean hasDivisions = false;
                 // Example: an empty list leaves hasDivisions false and calls showEmpty, while a
                 // list with one division calls showCategories with that list.
                 if (!((Collection)divisions).isEmpty())
                     hasDivisions = true; 
                 if (hasDivisions) {
                    CategoryPresenter.this.view.showCategories(divisions);
                 }
                 else  {
                     CategoryPresenter.this.view.showEmpty();
                 }
               }
             }, new Consumer<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                 // The error itself is dropped, so the view cannot tell a failed load from an
                 // empty result.
                 CategoryPresenter.this.view.showEmpty();
               }
             });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "categoryFiltersUsecase.d\u2026      }\n                }");
        return (Disposable)disposable;
      }
      
       @Override
       public  Object invoke() {
           return load();
       }
      
    } bindUntilEvent(LifecycleEvent.STOP, (Function0)new CategoryLoader());
  }
}
