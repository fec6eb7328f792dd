/*
 * Paginates an article. The TextFormatter turns the body into ArticleRows, which are fed one by
 * one to a segment provider that the injected generator builds from a ContentSegmentFilter and a
 * fresh PageSegmenter, and the page lists it returns are collected in order. Each paginate call
 * builds a new PageSegmenter, so page index and row state never carry over between calls. Titles
 * go through the same formatter separately.
 */
package xs.hutu.base.paging;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.format.ParsedTitle;
import xs.hutu.base.text.format.TextFormatter;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class PaginatorImpl implements Paginator {

    private final TextConfig config;

    private final TextFormatter articleParser;

    private final Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>,
            SegmentProvider<ArticleRow, List<ArticleRow>>> segmentGenerator;


    public PaginatorImpl(
           final TextConfig config,
           TextFormatter basicArticleParser,
           Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow,
                   List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>
                   feedsGenerator) {
        Intrinsics.checkParameterIsNotNull(config, "config");

        Intrinsics.checkParameterIsNotNull(basicArticleParser, "basicArticleParser");
        Intrinsics.checkParameterIsNotNull(feedsGenerator, "feedsGenerator");
        this.config = config;
        this.articleParser = basicArticleParser;
        this.segmentGenerator = feedsGenerator;
    }

    private List<List<ArticleRow>> buildPages(final List<ArticleRow> rows, final float
            requiredTextHeight, final float
            requiredImageHeight, float
            baseMaxHeight, final float
                                                      maxHeightAdjustment) {
        // A new filter, segmenter and height function per call; the height function subtracts the
        // adjustment only from page 0.
        return groupPages(rows, this.segmentGenerator.invoke(new ContentSegmentFilter(), new
                PageSegmenter(requiredTextHeight, requiredImageHeight, (kotlin.jvm.functions.Function1) new
                HeightOffsetFunction(baseMaxHeight, maxHeightAdjustment))));

    }

    private List<List<ArticleRow>> groupPages(List<ArticleRow> rows, SegmentProvider<? super
            ArticleRow, ? extends List<ArticleRow>> segmentProvider) {
        List<List<ArticleRow>> pages = new ArrayList<>();
        int index = 0;
        // index counts rows so the provider can be told which row is last; the overflow check
        // guards that counter.
        for (ArticleRow paragraph : rows) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // index++ compares before incrementing, so for three rows the flag is false, false,
            // true; an empty body never enters the loop and yields no pages.
            List<? extends List<ArticleRow>> segment = segmentProvider.getSegments(index++ == CollectionsKt.getLastIndex(rows), paragraph);
            // Null results are skipped; a non-null result may add several pages at once.
            if (segment != null) {
                pages.addAll(segment);
            }
        }
        return pages;
    }

    @Override
    public List<List<ArticleRow>> paginate(int imageWidth, int imageHeightTextSizeMultiplier,
                                           float innerBottomPadding, String body) {
        Intrinsics.checkParameterIsNotNull(body, "article");
        // A text row is charged line height plus indent.
        float requiredTextHeight = config.getLineHeight() + config.getIndent();
        // Usable height is the second argument minus top and bottom margins; 1000 with margins 40
        // and 60 gives 900.
        float baseMaxHeight = (imageHeightTextSizeMultiplier - config.getMarginTop()) - config
            .getMarginBottom();
        // Empty rows are charged the text row height times the text size, and innerBottomPadding
        // becomes the page 0 reduction.
        return buildPages(articleParser.formatBody(imageWidth, body), requiredTextHeight, requiredTextHeight * config.getTextSize(), baseMaxHeight, innerBottomPadding);
    }

    @Override
    public ParsedTitle loadArticle(int imageWidth, String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // Title formatting needs only the width, not the page height.
        return articleParser.formatTitle(imageWidth, title);
    }
}
