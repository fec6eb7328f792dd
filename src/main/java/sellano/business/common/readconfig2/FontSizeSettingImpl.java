/*
 * Integer font size held in a field. It is loaded from ReaderSettings at construction and written
 * back on each set.
 */
package sellano.business.common.readconfig2;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.dao.ReaderSettings;

public final class FontSizeSettingImpl implements FontSizeSetting {
    private int fontSize;
    private final ReaderSettings readConfigsDao;

    @Override
    public int getFontSize() {
        return this.fontSize;
    }

    @Override
    public void setFontSize(int i) {
        // No range check is made, so any int, including zero or a negative value, is cached and
        // persisted as given.
        this.fontSize = i;
        this.readConfigsDao.setInt(i);
    }

    public FontSizeSettingImpl(ReaderSettings readConfigsDaoAccess) {
        Intrinsics.checkParameterIsNotNull(readConfigsDaoAccess, "readConfigsDaoAccess");
        this.readConfigsDao = readConfigsDaoAccess;
        // The starting size comes from convertInt called with 20.
        this.fontSize = this.readConfigsDao.convertInt(20);
    }
}
