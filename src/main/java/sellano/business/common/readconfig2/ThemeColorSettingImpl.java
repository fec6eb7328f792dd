/*
 * Theme color held as an int. At construction it is read from ReaderSettings, with the paper color
 * from ThemeColors as the argument. On each change it is persisted through setIndex.
 */
package sellano.business.common.readconfig2;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.dao.ReaderSettings;
import sellano.business.common.theme.ThemeColors;

public final class ThemeColorSettingImpl implements ThemeColorSetting {
    private final ReaderSettings readConfigsDao;
    private int themeColor;

    @Override
    public int getThemeColor() {
        return this.themeColor;
    }

    @Override
    public void setThemeColor(int i) {
        // Any int is accepted and stored unchanged.
        this.themeColor = i;
        this.readConfigsDao.setIndex(i);
    }

    public ThemeColorSettingImpl(ReaderSettings readConfigsDao) {
        Intrinsics.checkParameterIsNotNull(readConfigsDao, "readConfigsDao");
        this.readConfigsDao = readConfigsDao;
        this.themeColor = this.readConfigsDao.computeIndex(ThemeColors.getPaperColor());
    }
}
