package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ReadAdPrefs;
import sellano.business.common.dao.TextHolders;

/**
 * Factory for TextHolders.AuthorHolder. Each c() call pulls a ReadAdPrefs from daoProvider and
 * hands it to module.bindAuthorDao. The asserts apply only with assertions enabled.
 */
public final class AuthorHolderFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ReadAdPrefs>
          daoProvider;

  public AuthorHolderFactory(DaoBindingModule module,
                         javax.a.a_2<ReadAdPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<TextHolders.AuthorHolder> create(
                                                     DaoBindingModule module,
      javax.a.a_2<ReadAdPrefs> daoProvider) {
    return new AuthorHolderFactory(module, daoProvider);
  }

  /**
   * h.a keeps a null from bindAuthorDao from being returned, failing with the given message.
   */
  public TextHolders.AuthorHolder provideService() {  return h.a(module.bindAuthorDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
