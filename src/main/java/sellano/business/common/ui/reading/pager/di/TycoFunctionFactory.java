/*
 * Supplies the function that turns a TycoPageSink and a TycoBlockSource into a TycoManeuver. It
 * needs no provider, because PagerModule.provideTycoFunction returns TycoFunction.INSTANCE, so
 * every get() hands out the same stateless object.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.tyco.TycoBlockSource;
import xs.hutu.base.tyco.TycoManeuver;
import xs.hutu.base.tyco.TycoPageSink;

public final class TycoFunctionFactory
        implements Factory<Function2<TycoPageSink, TycoBlockSource, TycoManeuver>> {
    private final PagerModule module;

    public TycoFunctionFactory(PagerModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Function2<TycoPageSink, TycoBlockSource, TycoManeuver>> create(PagerModule module) {
        return new TycoFunctionFactory(module);
    }

    @Override
    public Function2<TycoPageSink, TycoBlockSource, TycoManeuver> get() {
        return provideTycoFunction();
    }

    public Function2<TycoPageSink, TycoBlockSource, TycoManeuver> provideTycoFunction() {
        // checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideTycoFunction(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
