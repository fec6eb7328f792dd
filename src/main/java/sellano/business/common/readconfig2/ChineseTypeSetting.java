/*
 * Read and write access to the ChineseScript the reader uses.
 */
package sellano.business.common.readconfig2;

import sellano.business.common.readconfig.ChineseScript;

public interface ChineseTypeSetting {
    ChineseScript getChineseType();

    void setChineseType(ChineseScript chineseScript);
}
