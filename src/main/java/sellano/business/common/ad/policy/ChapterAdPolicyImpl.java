/*
 * Decides whether a chapter ad may show, based on the time since the last ad was shown or closed
 * and on the global ad switch. onAdShown and onAdClosed record the current state and time in the
 * AdTimeStore, and shouldShow reads them back. Those callbacks must be called as ads appear and go
 * away, or the timing never moves on.
 */
package sellano.business.common.ad.policy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.adtime.AdTimeStore;
import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import xs.hutu.base.h.date.DateUtils;

public final class ChapterAdPolicyImpl implements ChapterAdPolicy {

  private final AdClickPolicy globalAdUsecase;

  private final AdTimeStore chapterLastAdRepo;

  public ChapterAdPolicyImpl(AdClickPolicy globalAdUsecase, AdTimeStore chapterLastAdRepo) {
    Intrinsics.checkParameterIsNotNull(globalAdUsecase, "globalAdUsecase");
    Intrinsics.checkParameterIsNotNull(chapterLastAdRepo, "chapterLastAdRepo");
    this.globalAdUsecase = globalAdUsecase;
    this.chapterLastAdRepo = chapterLastAdRepo;
  }

  @Override
  public boolean shouldShow() {
    boolean shouldShow;
    // While an ad is marked shown, the hour is counted from its show time; otherwise it is counted
    // from its close time.
    if (chapterLastAdRepo.isAdShown()) {
      Date adShownTime = chapterLastAdRepo.getAdShownTime();
      if (adShownTime != null) {
        shouldShow = DateUtils.isNSecondsAgo(adShownTime, 60 * 60);
      } else {
        // With no recorded time yet, now is stored and false is returned, so the first check
        // starts the 3600-second wait instead of showing at once.
        chapterLastAdRepo.setAdShownTime(new Date());
        shouldShow = false;
      }
    } else {
      Date adClosedTime = chapterLastAdRepo.getAdClosedTime();
      if (adClosedTime != null) {
        shouldShow = DateUtils.isNSecondsAgo(adClosedTime, 60 * 60);
      } else {
        chapterLastAdRepo.setAdClosedTime(new Date());
        shouldShow = false;
      }
    }
    // The global switch is consulted only when the time check passes, because && short-circuits.
    return shouldShow && globalAdUsecase.isAdEnabled();
  }

  @Override
  public void onAdShown() {
    chapterLastAdRepo.setAdShown(true);
    chapterLastAdRepo.setAdShownTime(new Date());
  }

  @Override
  public void onAdClosed() {
    chapterLastAdRepo.setAdShown(false);
    chapterLastAdRepo.setAdClosedTime(new Date());
  }
}
