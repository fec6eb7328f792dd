/*
 * Pairs a presenter that only loads with a view that shows category divisions or an empty state.
 */
package com.jalrevia.sellano.ui.home.category;

import java.util.List;

import xs.hutu.base.category.CategoryDivision;

public interface CategoryContract {
  public static interface Presenter {
    void load();
  }
  
  public static interface View2 {
    void showCategories(List<CategoryDivision> divisions);
    
    void showEmpty();
  }
}
