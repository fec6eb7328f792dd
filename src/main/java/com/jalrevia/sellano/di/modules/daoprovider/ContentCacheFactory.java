package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ReadProgressRepository;
import sellano.business.common.dao.ContentCache;

/**
 * Factory for ContentCache. Each c() call pulls a ReadProgressRepository from daoProvider and
 * hands it to module.bindCacheDao. The constructor asserts apply only when assertions are enabled.
 */
public final class ContentCacheFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ReadProgressRepository>
          daoProvider;

  public ContentCacheFactory(DaoBindingModule module,
                         javax.a.a_2<ReadProgressRepository> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<ContentCache> create(
                                                     DaoBindingModule module,
      javax.a.a_2<ReadProgressRepository> daoProvider) {
    return new ContentCacheFactory(module, daoProvider);
  }

  /**
   * A null from bindCacheDao is rejected by h.a rather than handed to callers.
   */
  public ContentCache provideService() {  return h.a(module.bindCacheDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
