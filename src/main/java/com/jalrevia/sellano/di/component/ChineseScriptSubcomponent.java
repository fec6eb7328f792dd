/*
 * Members-injector for ChineseScriptFragment; create(fragment) on its builder seeds that instance,
 * then builds the injector for it.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment;

import dagger.android.AndroidInjector;

public interface ChineseScriptSubcomponent extends AndroidInjector<ChineseScriptFragment> {

  abstract class ChineseScriptSubcomponentBuilder extends AndroidInjector.Builder<ChineseScriptFragment> {

  }
}
