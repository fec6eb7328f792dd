/*
 * Caches a ChineseScript in memory. At construction it reads a stored code from ReaderSettings and
 * converts it with fromCode. On each change it saves the script's code back through
 * ReaderSettings.
 */
package sellano.business.common.readconfig2;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.dao.ReaderSettings;
import sellano.business.common.readconfig.ChineseScript;

public final class ChineseTypeSettingImpl implements ChineseTypeSetting {
    private ChineseScript chineseType;
    private final ReaderSettings readConfigsDao;

    @Override
    public ChineseScript getChineseType() {
        return this.chineseType;
    }

    @Override
    public void setChineseType(ChineseScript chineseScript) {
        // A null script is rejected before either the field or the store is touched.
        Intrinsics.checkParameterIsNotNull(chineseScript, "value");
        this.chineseType = chineseScript;
        this.readConfigsDao.setCount(chineseScript.getCode());
    }

    public ChineseTypeSettingImpl(ReaderSettings readConfigsDao) {
        Intrinsics.checkParameterIsNotNull(readConfigsDao, "readConfigsDao");
        this.readConfigsDao = readConfigsDao;
        // The SIMPLIFIED code is passed to getIndex, and the code that comes back is turned into a
        // ChineseScript by fromCode.
        this.chineseType = ChineseScript.COMPANION.fromCode(this.readConfigsDao.getIndex(ChineseScript.SIMPLIFIED.getCode()));
    }
}
