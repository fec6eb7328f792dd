package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ReadDurationPreferences;
import sellano.business.common.dao.TimestampHolder;

/**
 * Factory for TimestampHolder. Each c() call fetches a ReadDurationPreferences from daoProvider
 * and passes it through module.bindRecordDao. The constructor asserts run only with assertions
 * enabled.
 */
public final class TimestampHolderFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ReadDurationPreferences>
          daoProvider;

  public TimestampHolderFactory(DaoBindingModule module,
                         javax.a.a_2<ReadDurationPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<TimestampHolder> create(
                                                        DaoBindingModule module,
      javax.a.a_2<ReadDurationPreferences> daoProvider) {
    return new TimestampHolderFactory(module, daoProvider);
  }

  /**
   * h.a fails with the message if bindRecordDao returns null, so callers never see null.
   */
  public TimestampHolder provideService() {  return h.a(module.bindRecordDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
