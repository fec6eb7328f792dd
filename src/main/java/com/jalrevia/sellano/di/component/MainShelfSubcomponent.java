/*
 * Injector for MainShelfFragment, whose builder takes the fragment via seedInstance and then
 * build().
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.home.bookshelf.MainShelfFragment;

import dagger.android.AndroidInjector;

public interface MainShelfSubcomponent extends AndroidInjector<MainShelfFragment> {

  abstract class MainShelfSubcomponentBuilder extends AndroidInjector.Builder<MainShelfFragment> {

  }
}
