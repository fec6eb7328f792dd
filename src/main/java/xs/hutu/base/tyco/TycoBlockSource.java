/*
 * Turns chapters into blocks for the block layout: a pack is resolved into chapter groups, and
 * each group into one block per page. The Defaults helpers hold that logic and take the source as
 * a parameter so they can call loadChapters and loadPages on it.
 */
package xs.hutu.base.tyco;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.datatracking.AbnormalReporter;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.block.advice.BlockLayout;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.block.advice.WykeRelativePack;

/**
 * 将原料文本, 分解并排布到成品内容Pages中,
 * 对应原料输入和成品数据.
 * */
public interface TycoBlockSource extends BlockLayout {

    /**
     * Called with a pack's group id and relative index list. Each chapter returned becomes one
     * TycoGroup, in list order.
     */
    List<ChapterData> loadChapters(String worldId, List<Integer> relativeIndexList);

    List<HorizPage> loadPages(ChapterData chapter);

    final class Defaults {

        public static List<PositionedBlock> parseGroupBlocks(TycoBlockSource source, BlockTypeInfo group) {
            Intrinsics.checkParameterIsNotNull(group, "group");

            TycoGroup tycoGroup = null;
            if (group instanceof TycoGroup) {
                tycoGroup = (TycoGroup) group;
            }
            List<PositionedBlock> result;
            // Only groups made by parsePackGroups carry a chapter. Any other group type is
            // reported and yields no blocks rather than an exception.
            if (tycoGroup != null) {
                List<HorizPage> pages = source.loadPages(tycoGroup.getChapter());
                // The list is sized to the page count, and one TycoBlock is made per page, in page
                // order.
                List<PositionedBlock> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                for (HorizPage item : pages) {
                    list.add(new TycoBlock(item));
                }
                result = list;
            } else {
                result = CollectionsKt.emptyList();
                AbnormalReporter.reportAbnormal("requestParseGroup called with WykeGroup instances that are not TycoGroup");
            }
            return result;
        }

        public static List<BlockTypeInfo> parsePackGroups(TycoBlockSource source, WykeRelativePack relativePack) {
            Intrinsics.checkParameterIsNotNull(relativePack, "relativePack");
            // The pack's group id is passed on as the world id, and the relative indexes are
            // passed unchanged.
            List<ChapterData> chapters = source.loadChapters(relativePack.getGroupId(),
                    relativePack.getRelativeIndexList());
            List<BlockTypeInfo> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapters, 10));
            for (ChapterData item : chapters) {
                list.add(new TycoGroup(item));
            }
            return list;
        }
    }
}
