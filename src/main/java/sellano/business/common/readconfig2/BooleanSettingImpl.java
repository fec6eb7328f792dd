/*
 * Boolean setting kept in memory. It is loaded once from ReaderSettings at construction and
 * written through on every change.
 */
package sellano.business.common.readconfig2;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.dao.ReaderSettings;

public final class BooleanSettingImpl implements BooleanSetting {
    private boolean enabled;
    private final ReaderSettings readConfigsDao;

    @Override
    public boolean isEnabled() {
        // Returns the cached field, so writes made through another instance after construction are
        // not seen here.
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean z) {
        // The field is updated before persisting, so the getter already reflects the new value
        // even if setBoolean throws.
        this.enabled = z;
        this.readConfigsDao.setBoolean(z);
    }

    public BooleanSettingImpl(ReaderSettings readConfigsDao) {
        Intrinsics.checkParameterIsNotNull(readConfigsDao, "readConfigsDao");
        this.readConfigsDao = readConfigsDao;
        this.enabled = this.readConfigsDao.checkBoolean(false);
    }
}
