/*
 * Fills LeftMenu's callback field from a HomeMenuView provider, apart from however the LeftMenu
 * itself is constructed.
 */
package com.jalrevia.sellano.ui.home;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeftMenuMembersInjector implements MembersInjector<LeftMenu> {
  private final Provider<HomeMenuView> callbackProvider;
  
  public LeftMenuMembersInjector(Provider<HomeMenuView> callbackProvider) {
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }
  
  public static MembersInjector<LeftMenu> create(Provider<HomeMenuView> callbackProvider) {
    return new LeftMenuMembersInjector(callbackProvider);
  }
  
  @Override
  public void injectMembers(LeftMenu menu) {
    // A null target fails at once with a clear message instead of at the field assignment below.
    if (menu == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    menu.callback = ((HomeMenuView)this.callbackProvider.get());
  }
}
