/*
 * Presents one chapter as a block group, using the chapter id as the group name and the chapter
 * index, cast to int, as the group index.
 */
package xs.hutu.base.tyco;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.block.advice.BlockTypeInfo;

public final class TycoGroup implements BlockTypeInfo {
    private final ChapterData chapter;

    public TycoGroup(ChapterData chapter) {
        Intrinsics.checkParameterIsNotNull(chapter, "chapter");
        this.chapter = chapter;
    }

    @Override
    public String getName() {
        return chapter.getId();
    }

    @Override
    public int getIndex() {
        return (int) chapter.getIndex();
    }

    public final ChapterData getChapter() {
        return chapter;
    }
}
