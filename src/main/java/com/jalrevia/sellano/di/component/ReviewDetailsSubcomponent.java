/*
 * Members-injector for ReviewDetailsActivity; its builder is seeded with the activity instance
 * before build() creates the injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;

import dagger.android.AndroidInjector;

public interface ReviewDetailsSubcomponent extends AndroidInjector<ReviewDetailsActivity> {

  abstract class ReviewDetailsSubcomponentBuilder extends AndroidInjector.Builder<ReviewDetailsActivity> {

  }
}
