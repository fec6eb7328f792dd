/*
 * Base for paged searches that detects when a site starts repeating a page. Subclasses supply the
 * first request and each later page request. This class records the last item of every returned
 * page in shared state. A later page that contains that item is replaced by an empty result.
 * Because of this state, fetchFirstPage must run before parseToken, and the calls must follow page
 * order.
 */
package xs.hutu.base.source.search;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.source.base.TokenListParser;
import xs.hutu.petro.source.token.PetroWithToken;

public abstract class SearchPagingParser extends TokenListParser {
    /**
     * URL holder from the previous page. It is null before the first call and after any empty
     * page, which turns the repeat check off.
     */
    private RawNove lastItem;

    /**
     * Performs the first search request, which fetchFirstPage wraps.
     */
    public abstract PetroWithToken<List<RawNove>, String> isNotDestroyed() throws IOException;

    public abstract PetroWithToken<List<RawNove>, String> searchNextPage(String token) throws UnsupportedEncodingException;

    @Override
    public PetroWithToken<List<RawNove>, String> fetchFirstPage() throws IOException {
        PetroWithToken<List<RawNove>, String> ret = isNotDestroyed();
        // Records the last entry so the next page can be checked against it.
        lastItem = ret.getPetro().isEmpty() ? null : CollectionsKt.last(ret.getPetro());
        return ret;
    }

    /**
     * 若本页的条目中包含上一页的最后一个条目，视为已没有新的一页，返回空的结果。
     */
    @Override
    public PetroWithToken<List<RawNove>, String> parseToken(String token)
            throws UnsupportedEncodingException {
        PetroWithToken<List<RawNove>, String> output = searchNextPage(token);
        // Example: page one ends with URL X. If the next page's list contains X, that page is
        // treated as a repeat and becomes an empty list with an empty token.
        if (containsLastItem(output.getPetro())) {
            output = new PetroWithToken<>(CollectionsKt.emptyList(), "");
        }
        // An emptied page leaves lastItem null, so one further call would not be checked against
        // earlier pages.
        lastItem = output.getPetro().isEmpty() ? null : CollectionsKt.last(output.getPetro());
        return output;
    }

    /**
     * Compares only URLs, so an entry with the same URL but a different name still counts as
     * present.
     */
    private boolean containsLastItem(List<RawNove> second) {
        RawNove link = this.lastItem;
        if (link != null) {
            List<String> input = CollectionsKt.map(second, new Function1<RawNove, String>() {
                @Override
                public String invoke(RawNove novel) {
                    return novel.getUrl();
                }
            });

            return input.contains(link.getUrl());
        }

        return false;
    }
}
