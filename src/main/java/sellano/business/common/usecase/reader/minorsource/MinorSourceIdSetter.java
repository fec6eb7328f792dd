/*
 * Kotlin one-argument function object that writes a fixed minor source id into the SourceInfo it
 * receives. MinorSourceResolverImpl passes it to BookShelf.readBook along with the id it resolved.
 * invoke casts its argument to SourceInfo and returns Unit.
 */
package sellano.business.common.usecase.reader.minorsource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.SourceInfo;

final class MinorSourceIdSetter extends Lambda implements Function1 {
    final String minorSourceId;

    @Override
    public Object invoke(Object source) {
        setMinorSourceId((SourceInfo) source);
        return Unit.INSTANCE;
    }

    public final void setMinorSourceId(SourceInfo source) {
        Intrinsics.checkParameterIsNotNull(source, "$receiver");
        source.setMinorSourceId(this.minorSourceId);
    }

    MinorSourceIdSetter(String minorSourceId) {
        super(1);
        this.minorSourceId = minorSourceId;
    }
}
