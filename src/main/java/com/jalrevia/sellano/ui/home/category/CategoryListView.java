/*
 * Shows one titled category division as a vertical stack of CategoryRowView rows. The constructor
 * inflates the layout into this frame, keeps its row container and sets the title. showMajor
 * passes each major to the current row. It first adds a new full-width row when none exists or the
 * current one is full. reset touches only the last row.
 */
package com.jalrevia.sellano.ui.home.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.shu.xiang.fang.R;

import xs.hutu.base.category.CategoryMajor;

public final class CategoryListView extends FrameLayout {
  private final int index;
  
  private final String divName;
  
  private final Function1<CategoryMajor, Unit> onItemClick;
  
  private LinearLayout container;
  
  private CategoryRowView sectionView;
  
  /**
   * Starts true and drops to false once a second row is created; nothing sets it back, so only the
   * first row's categories receive true.
   */
  private boolean loaded;
  
  public CategoryListView(int index, String divName, Function1<? super CategoryMajor, Unit> onItemCLick, Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(divName, "divName");
    Intrinsics.checkParameterIsNotNull(onItemCLick, "onItemCLick");
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.index = index;
    this.divName = divName;
    Function1  tmpOnItemCLick = onItemCLick;
    this.onItemClick = tmpOnItemCLick;
    LayoutInflater factory = LayoutInflater.from(context);
    factory.inflate(R.layout.div_category_list, this, true);
    
    View pView = findViewById(R.id.div_cat_list);
    this.container = (LinearLayout) pView;
    
    TextView _tv = (TextView)findViewById(R.id.div_cat_list_name);
    Intrinsics.checkExpressionValueIsNotNull(_tv, "(findViewById<TextView>(R.id.div_cat_list_name))");
    _tv.setText((CharSequence)divName);
    this.loaded = true;
  }
  
  /**
   * Only the most recent row is asked to fill its empty slots; before the first showMajor there is
   * no row and the call does nothing.
   */
  public final void reset() {
    CategoryRowView rowView;
    if (this.sectionView != null) {
      rowView = this.sectionView;
      if (rowView != null)
        rowView.fillEmptySlots();
    } 
  }
  
  public final void showMajor(CategoryMajor major) {
      
    Intrinsics.checkParameterIsNotNull(major, "major");
    // a new row is started when there is none yet or the current one is full
    if (this.sectionView == null || this.sectionView != null && 
        this.sectionView.isFull()) {
      // Reached only when a full row already exists, that is from the second row on. Example: row
      // one receives true for each of its items, while row two and all later rows receive false.
      if (this.sectionView != null)
        this.loaded = false; 
      int i = this.index;
      Function1 selector = this.onItemClick;
      Context context = getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      CategoryRowView rowView = new CategoryRowView(i, selector, context);
      this.sectionView=rowView;
      LinearLayout layout = this.container;
      // container is set from findViewById in the constructor, so this throws only if the inflated
      // layout has no div_cat_list view.
      if (layout == null)
        Intrinsics.throwUninitializedPropertyAccessException("container");
      layout.addView((View)this.sectionView);
      CategoryRowView addedRow = this.sectionView;
      if (addedRow != null) {
        LinearLayout.LayoutParams linearLayout = null;
        ViewGroup.LayoutParams p = addedRow.getLayoutParams();
       if (p != null) {
        ViewGroup.LayoutParams params = p;
        if(!(params instanceof LinearLayout.LayoutParams)){
        linearLayout =null;
        } else {
        linearLayout = (LinearLayout.LayoutParams) params;
        }
        if (linearLayout != null) {
          LinearLayout.LayoutParams layoutParams = linearLayout;
          // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the new row spans the container's width
          // and takes its own height; params of another type are left as they are.
          layoutParams.width = -1;
          layoutParams.height = -2;
          CategoryRowView _p = this.sectionView;
          if (_p != null)
            _p.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        } 
      } 
    } 
    } 
    CategoryRowView sectionView2 = this.sectionView;


    if (sectionView2 != null)
      sectionView2.addCategory(major, this.loaded); 
  }
}
