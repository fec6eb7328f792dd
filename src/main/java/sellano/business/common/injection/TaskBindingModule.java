/*
 * Binds ReadingTimerImpl to ReadingTimer and SequenceStoreImpl to SequenceStore. Each method
 * returns the given instance unchanged after a null check, and TaskStoreFactory and
 * TaskBindingFactory call them.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.sequence.SequenceStore;
import sellano.business.common.sequence.SequenceStoreImpl;
import sellano.business.common.readingtime.ReadingTimer;
import sellano.business.common.readingtime.ReadingTimerImpl;

public final class TaskBindingModule {
  public final ReadingTimer bindReadingTimerImpl(ReadingTimerImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final SequenceStore bindSequenceStoreImpl(SequenceStoreImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
