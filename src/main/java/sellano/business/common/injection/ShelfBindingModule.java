/*
 * Binds two implementations to their interfaces, CloudSyncStateImpl to CloudSyncState and
 * ReadTimeStoreImpl to ReadTimeStore. Each method returns the given instance unchanged after a
 * null check, and ShelfBindingFactory2 and ShelfStoreFactory call them.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.store.date.ReadTimeStore;
import sellano.business.common.store.date.ReadTimeStoreImpl;
import sellano.business.common.cloudsync.CloudSyncState;
import sellano.business.common.cloudsync.CloudSyncStateImpl;

public final class ShelfBindingModule {
  public final CloudSyncState bindCloudSyncStateImpl(CloudSyncStateImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final ReadTimeStore bindReadTimeStoreImpl(ReadTimeStoreImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
