/*
 * Builder takes a LeftMenu through leftMenu() and, as a Provider, supplies the LeftMenuInjector
 * used to inject it.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.home.LeftMenu;

import xs.hutu.base.di.Provider;

public interface LeftMenuInjector {
  interface Builder extends Provider<LeftMenuInjector> {
    Builder leftMenu(LeftMenu menu);
  }

  void inject(LeftMenu leftMenu);
}
