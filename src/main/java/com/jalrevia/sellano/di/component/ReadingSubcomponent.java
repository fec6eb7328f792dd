/*
 * Members-injector for ReadingActivity; the builder's create(instance) seeds the activity, then
 * calls build().
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import dagger.android.AndroidInjector;

public interface ReadingSubcomponent  extends AndroidInjector<ReadingActivity> {

  abstract class ReadingSubcomponentBuilder extends AndroidInjector.Builder<ReadingActivity> {

  }
}
