/*
 * Decides ad display by time elapsed since the last recorded display. shouldShow reads the stored
 * date and returns true once DateUtils reports it is the policy's next-gap number of hours ago.
 * recordDisplay stores the shown ad index and the current time, then tells AdClickPolicy to reset
 * its gap. A call to shouldShow with no stored date only starts the clock and returns false.
 */
package sellano.business.common.usecase.adgate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.store.dates.dao.DateIndexStore;
import xs.hutu.base.h.date.DateUtils;

/**
 * 广告守卫
 */
public final class AdDisplayGateImpl implements AdDisplayGate {

    private final AdClickPolicy adUsecase;
    private final DateIndexStore repository;

    public AdDisplayGateImpl(AdClickPolicy globalAdUsecase, DateIndexStore repository) {
        Intrinsics.checkParameterIsNotNull(globalAdUsecase, "globalAdUsecase");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        adUsecase = globalAdUsecase;
        this.repository = repository;
    }

    @Override
    public void recordDisplay(int currentAdIndex) {
        // Index and date are written before the gap reset, so the stored time marks this display.
        repository.setIndex(currentAdIndex);
        repository.setDate(new Date());
        adUsecase.resetAdGap();
    }

    @Override
    public boolean shouldShow() {
        boolean shouldShow = false;

        Date date = repository.getDate();
        if (date != null) {
            // The gap is read from the policy on every call, not cached in this class.
            boolean older = DateUtils.isNHoursAgo(date, adUsecase.getNextAdGap());
            if (older) {
                shouldShow = true;
            }
        } else {
            // first check: start counting from now
            repository.setDate(new Date());
        }
        return shouldShow;
    }
}
