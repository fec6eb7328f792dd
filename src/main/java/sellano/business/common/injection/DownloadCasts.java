/*
 * Exposes AppInfoUsecaseImpl as AppInfoUsecase, rejecting a null argument with an exception naming
 * impl and otherwise returning the same object.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.usecase.appinfo.AppInfoUsecase;
import sellano.business.common.usecase.appinfo.AppInfoUsecaseImpl;

public final class DownloadCasts {
    public AppInfoUsecase castDownloadImpl(AppInfoUsecaseImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
