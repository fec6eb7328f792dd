/*
 * A stateless two-argument function, shared as INSTANCE, that builds a TycoManeuver from a page
 * sink and a block source. invoke rejects null arguments, then casts the sink to AdviceListener
 * and the source to BlockLayout to build a GroupsPresenter, which is wrapped as a BlockEditor.
 */
package sellano.business.common.ui.reading.pager.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xs.hutu.base.tyco.TycoBlockSource;
import xs.hutu.base.tyco.TycoManeuver;
import xs.hutu.base.tyco.TycoPageSink;
import xs.hutu.block.advice.AdviceListener;
import xs.hutu.block.advice.BlockEditor;
import xs.hutu.block.advice.BlockLayout;
import xs.hutu.core.command.GroupsPresenter;

final class TycoFunction extends Lambda<TycoManeuver> implements Function2<TycoPageSink, TycoBlockSource, TycoManeuver> {
    public static final TycoFunction INSTANCE = new TycoFunction();

    TycoFunction() {
        // The 2 passed to Lambda is the arity, matching invoke's two parameters.
        super(2);
    }

    @Override
    public final TycoManeuver invoke(TycoPageSink tycoListener, TycoBlockSource tycoCallback) {
        Intrinsics.checkParameterIsNotNull(tycoListener, "tycoListener");
        Intrinsics.checkParameterIsNotNull(tycoCallback, "tycoCallback");
        // An argument that does not implement the cast type throws ClassCastException here.
        return new TycoManeuver((BlockEditor) new GroupsPresenter((AdviceListener) tycoListener,
                (BlockLayout) tycoCallback));
    }
}
