/*
 * A component built by Builder from a HutuApp, then used to inject into a HutuApp.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.HutuApp;

public interface AppInitComponent {

  void inject(HutuApp injectable);

  interface Builder {

    Builder application(HutuApp application);

    AppInitComponent build();
  }
}
