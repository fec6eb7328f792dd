/*
 * Maps a search request to the list of sources to query for its keyword. One stateless instance
 * serves all calls. Each invoke builds a new list, so one caller changing its list does not affect
 * later calls.
 */
package sellano.business.common.injection;

import java.util.ArrayList;
import java.util.List;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.site.biquge.BiqugeSearchParser;
import xs.hutu.base.source.search.KeywordSearchParser;
import xs.hutu.base.chapter.Dush88SearchSource;
import xs.hutu.base.web.parse.SearchParser;
import xs.hutu.base.site.x23qb.QianBiSearchParser;
import xs.hutu.base.site.qzone.QzoneSearchParser;
import xs.hutu.base.shuwulou.ShuwulouSearchParser;
import xs.hutu.base.m.e.x23us.KeywordSearchSource;
import xs.hutu.base.search2.KeywordSearch;
import xs.hutu.base.source.sellano76.Sellano76SearchSource;

final class SearchMapper extends kotlin.jvm.internal.Lambda<List<ReviewListApi>> implements kotlin.jvm.functions.Function1<SearchBookInfo, List<ReviewListApi>> {
	public static final sellano.business.common.injection.SearchMapper INSTANCE = new sellano.business.common.injection.SearchMapper();

	SearchMapper() {
		// The 1 passed to Lambda is the function's arity, matching the single SearchBookInfo
		// parameter of invoke.
		super(1);
	}

	@Override
	public final List<ReviewListApi> invoke(SearchBookInfo searchInfo) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(searchInfo, "searchInfo");
		
		// Ten sources are added in a fixed order, each built with the keyword read from
		// searchInfo, and the list keeps that order. A null searchInfo is rejected above, before
		// any source is created.
		List<ReviewListApi> list = new ArrayList<ReviewListApi>();
		list.add(new KeywordSearch(searchInfo.getKeyword(), true));
		list.add(new KeywordSearchParser(searchInfo.getKeyword()));
		list.add(new Sellano76SearchSource(searchInfo.getKeyword(), true));
		list.add(new KeywordSearchSource(searchInfo.getKeyword()));
		list.add(new Dush88SearchSource(searchInfo.getKeyword(), true));
		list.add(new ShuwulouSearchParser(true, searchInfo.getKeyword()));
		list.add(new BiqugeSearchParser(searchInfo.getKeyword()));
		list.add(new QianBiSearchParser(searchInfo.getKeyword()));
		list.add(new QzoneSearchParser(searchInfo.getKeyword()));
		list.add(new SearchParser(searchInfo.getKeyword()));

		return list;
	}
}
