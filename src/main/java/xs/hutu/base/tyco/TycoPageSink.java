/*
 * Receives layout advice and turns it into a page update. The advice's updated blocks are narrowed
 * to TycoBlocks, their pages are taken out in order, and the list is handed to setPages with the
 * advice's new block position.
 */
package xs.hutu.base.tyco;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.block.advice.AdviceListener;
import xs.hutu.block.advice.WykeAdvice;

public interface TycoPageSink extends AdviceListener {

    void setPages(int position, List<HorizPage> pages);

    final class Defaults {
        public static void applyAdvice(TycoPageSink sink, WykeAdvice advice) {
            Intrinsics.checkParameterIsNotNull(advice, "advice");

            final int newBlockPosition = advice.getNewBlockPosition();
            // FIXME 确认 WykeBlock 是一个 全部字数.
            final List<TycoBlock> update = TycoBlocksKt.toTycoBlocks(advice.getUpdateBlocks());
            // Blocks that are not TycoBlocks were dropped and reported above, so this page list
            // can be shorter than the advice's block list.
            final List<HorizPage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(update, 10));
            for (final TycoBlock item : update) {
                list.add(item.getPage());
            }
            sink.setPages(newBlockPosition, list);
        }
    }
}
