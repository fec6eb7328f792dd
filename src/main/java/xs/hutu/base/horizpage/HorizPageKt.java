package xs.hutu.base.horizpage;

import c.e.b.i;

import xs.hutu.base.dtos.ArticleRow;

public final class HorizPageKt {

    /**
     * Sums the text length of the non-empty rows only, so rows counted as empty add nothing. For
     * example, rows of length 5 and 7 and one empty row give 12.
     */
    public static final int countCharacters(HorizPage page) {
        i.b(page, "$this$wordCount");
        int count = 0;
        for (ArticleRow paragraph : page.getContent().getTextBody()) {
            if (paragraph.isEmpty())
                continue;
            count += paragraph.getText().length();
        }
        return count;
    }
}
