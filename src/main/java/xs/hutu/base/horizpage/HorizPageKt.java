/*
 * Counts the characters of a page's text body by adding each row's text length and skipping rows
 * whose isEmpty reports true.
 */
package xs.hutu.base.horizpage;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.ArticleRow;

public final class HorizPageKt {

    public static final int countCharacters(HorizPage page) {
        Intrinsics.checkParameterIsNotNull(page, "$this$wordCount");
        int count = 0;
        for (ArticleRow paragraph : page.getContent().getTextBody()) {
            if (paragraph.isEmpty())
                continue;
            count += paragraph.getText().length();
        }
        return count;
    }
}
