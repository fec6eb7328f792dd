/*
 * Decides whether an ad can be shown in the reader and records what happens when one is. canShow
 * combines four conditions from the injected collaborators. onAdShown updates the counter and
 * advances the stepper. applyControl hands the show-control gate a frequency derived from reading
 * time and counter statistics. The class keeps no state of its own, so every result comes from the
 * collaborators at call time.
 */
package sellano.business.common.usecase.reader.ad.display;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.stepper.Stepper;
import sellano.business.common.usecase.adgate.AdGate;
import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.usecase.counter.CounterUsecase;
import sellano.business.common.readingtime.ReadingTimer;

import xs.hutu.base.h.date.DateUtils;

public final class AdDisplayGateImpl implements AdDisplayGate {
    private final CounterUsecase adStatUsecase;
    private final ReadingTimer readStatUsecase;
    private final AdClickPolicy globalAdUsecase;
    private final Stepper readAdRecentClicksRepo;
    private final AdGate firstTimeUsecase;
    private final sellano.business.common.usecase.adgate.AdDisplayGate showControlUsecase;

    public AdDisplayGateImpl(CounterUsecase adStatUsecase,
                             ReadingTimer readStatUsecase,
                             AdClickPolicy globalAdUsecase,
                             Stepper readAdRecentClicksRepo,
                             AdGate firstTimeUsecase,
                             sellano.business.common.usecase.adgate.AdDisplayGate showControlUsecase) {
        Intrinsics.checkParameterIsNotNull(adStatUsecase, "adStatUsecase");
        Intrinsics.checkParameterIsNotNull(readStatUsecase, "readStatUsecase");
        Intrinsics.checkParameterIsNotNull(globalAdUsecase, "globalAdUsecase");
        Intrinsics.checkParameterIsNotNull(readAdRecentClicksRepo, "readAdRecentClicksRepo");
        Intrinsics.checkParameterIsNotNull(firstTimeUsecase, "firstTimeUsecase");
        Intrinsics.checkParameterIsNotNull(showControlUsecase, "showControlUsecase");
        this.adStatUsecase = adStatUsecase;
        this.readStatUsecase = readStatUsecase;
        this.globalAdUsecase = globalAdUsecase;
        this.readAdRecentClicksRepo = readAdRecentClicksRepo;
        this.firstTimeUsecase = firstTimeUsecase;
        this.showControlUsecase = showControlUsecase;
    }

    /**
     * Returns 32 only when elapsed reading time exceeds DateUtils.hoursToSeconds(30), the hit rate
     * is below 0.2 and the total count is above 50; otherwise it returns 30. Example: past the
     * time threshold, a hit rate of 0.15 with a total count of 51 gives 32, but a total of exactly
     * 50 gives 30 because the comparison is strict.
     */
    private final int computeShowFrequency() {
        return this.readStatUsecase.getElapsed() > DateUtils.hoursToSeconds(30) && this.adStatUsecase.getHitRate() < 0.2F && this.readStatUsecase.getElapsed() > DateUtils.hoursToSeconds(30) && this.adStatUsecase.getTotalCount() > 50 ? 32 : 30;
    }

    @Override
    public boolean canShow() {
        // All four checks must pass, and they short-circuit from left to right, so the reading
        // timer and the global policy are not consulted once a gate says no. The elapsed-time
        // check is inclusive of DateUtils.hoursToSeconds(3).
        return this.firstTimeUsecase.shouldShow() && this.showControlUsecase.shouldShow() && this.readStatUsecase.getElapsed() >= DateUtils.hoursToSeconds(3) && this.globalAdUsecase.isAdEnabled();
    }

    @Override
    public void onAdShown() {
        this.adStatUsecase.recordHit();
        this.readAdRecentClicksRepo.step();
    }

    @Override
    public void applyControl() {
        // Passes the value from computeShowFrequency, either 30 or 32, to the show-control gate.
        this.showControlUsecase.recordDisplay(this.computeShowFrequency());
    }
}
