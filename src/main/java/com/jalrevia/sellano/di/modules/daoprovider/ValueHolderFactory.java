package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ReadAdStatePreferences;
import sellano.business.common.dao.TextHolders;

/**
 * Factory for TextHolders.ValueHolder. Each c() call fetches a ReadAdStatePreferences from
 * daoProvider and passes it through module.bindUserDao. The constructor asserts are checked only
 * when assertions are enabled.
 */
public final class ValueHolderFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ReadAdStatePreferences>
          daoProvider;

  public ValueHolderFactory(DaoBindingModule module,
                         javax.a.a_2<ReadAdStatePreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<TextHolders.ValueHolder> create(
                                                    DaoBindingModule module,
      javax.a.a_2<ReadAdStatePreferences> daoProvider) {
    return new ValueHolderFactory(module, daoProvider);
  }

  /**
   * A null from bindUserDao is rejected by h.a, so callers never receive null.
   */
  public TextHolders.ValueHolder provideService() {  return h.a(module.bindUserDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
