/*
 * Dagger factory that builds a ChapterAdPolicyImpl from a global ad-click policy and an ad-time
 * store. It pulls each dependency from its Provider on every get call.
 */
package sellano.business.common.ad.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.adtime.AdTimeStore;
import sellano.business.common.domain.usecase.adgap.AdClickPolicy;

public final class ChapterAdPolicyFactory implements Factory<ChapterAdPolicyImpl> {
  private final Provider<AdClickPolicy> globalAdUsecaseProvider;

  private final Provider<AdTimeStore> chapterLastAdRepoProvider;

  public ChapterAdPolicyFactory(
      Provider<AdClickPolicy> globalAdUsecaseProvider,
      Provider<AdTimeStore> chapterLastAdRepoProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert globalAdUsecaseProvider != null;
    this.globalAdUsecaseProvider = globalAdUsecaseProvider;
    assert chapterLastAdRepoProvider != null;
    this.chapterLastAdRepoProvider = chapterLastAdRepoProvider;
  }

  @Override
  public ChapterAdPolicyImpl get() {
    // Each call yields a new policy instance, so whether the store is shared depends on what its
    // Provider returns.
    return new ChapterAdPolicyImpl(
        globalAdUsecaseProvider.get(), chapterLastAdRepoProvider.get());
  }

  public static Factory<ChapterAdPolicyImpl> create(
      Provider<AdClickPolicy> globalAdUsecaseProvider,
      Provider<AdTimeStore> chapterLastAdRepoProvider) {
    return new ChapterAdPolicyFactory(globalAdUsecaseProvider, chapterLastAdRepoProvider);
  }
}
