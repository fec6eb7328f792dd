/*
 * Declares two void operations that each take a SourceInfo or a RawNove to fill in.
 */
package sellano.business.common.book.info;

import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.RawNove;

public interface NovelInfoCache {

    void fillSourceInfo(SourceInfo sourceInfo);

    void fillNovelInfo(RawNove nove);
}
