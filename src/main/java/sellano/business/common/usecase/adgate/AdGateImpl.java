/*
 * Decides whether ads may show yet from time elapsed since a date kept in DateStore. The first
 * call with no stored date saves the current time and returns false. Later calls return true once
 * DateUtils reports that date is the policy's initial gap, scaled by 24, hours ago. No method in
 * this class rewrites the date after it is set.
 */
package sellano.business.common.usecase.adgate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.store.dates.dao.DateStore;
import xs.hutu.base.h.date.DateUtils;

/**
 * 广告守卫
 */
public final class AdGateImpl implements AdGate {

    private final AdClickPolicy adUsecase;
    private final DateStore repository;

    public AdGateImpl(AdClickPolicy globalAdUsecase, DateStore repository) {
        Intrinsics.checkParameterIsNotNull(globalAdUsecase, "globalAdUsecase");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        adUsecase = globalAdUsecase;
        this.repository = repository;
    }

    @Override
    public boolean shouldShow() {
        boolean shouldShow = false;

        Date date = repository.getDate();
        if (date != null) {
            // The initial gap is multiplied by 24 before the hours check, e.g. 2 becomes 48.
            boolean older = DateUtils.isNHoursAgo(date, adUsecase.getInitialAdGap() * 24);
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
