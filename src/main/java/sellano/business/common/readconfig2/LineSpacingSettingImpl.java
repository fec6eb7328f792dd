/*
 * Float line spacing cached in a field. It is read from ReaderSettings at construction and
 * persisted through setFloat on each change.
 */
package sellano.business.common.readconfig2;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.dao.ReaderSettings;

public final class LineSpacingSettingImpl implements LineSpacingSetting {
    private int pageCount;
    private float lineSpacing;
    private final ReaderSettings readConfigsDao;

    @Override
    public float getLineSpacing() {
        return this.lineSpacing;
    }

    @Override
    public void setLineSpacing(float f) {
        this.lineSpacing = f;
        // The float is stored exactly as passed, with no range check.
        this.readConfigsDao.setFloat(f);
    }

    public LineSpacingSettingImpl(ReaderSettings readConfigsDao) {
        Intrinsics.checkParameterIsNotNull(readConfigsDao, "readConfigsDao");
        this.readConfigsDao = readConfigsDao;
        this.pageCount = this.readConfigsDao.computeInt(5);
        // The starting spacing comes from convertFloat called with 0.5f.
        this.lineSpacing = this.readConfigsDao.convertFloat(0.5f);
    }
}
