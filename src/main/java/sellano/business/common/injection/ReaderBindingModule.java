/*
 * Maps ReadProgressRepositoryImpl to its ReadProgressRepository interface by returning the given
 * instance as is, after rejecting null.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.readprogress.ReadProgressRepository;
import sellano.business.common.readprogress.ReadProgressRepositoryImpl;

public final class ReaderBindingModule {
  public final ReadProgressRepository bindReaderImpl(ReadProgressRepositoryImpl
      impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
