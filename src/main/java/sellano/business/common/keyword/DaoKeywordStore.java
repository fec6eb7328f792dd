/*
 * Keeps a list of keywords in the title value of TitlePrefs as one string. The keywords are joined
 * with a fixed separator token and split on it again when read. Reading drops empty pieces, so an
 * empty stored string gives an empty list.
 */
package sellano.business.common.keyword;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.dao.TitlePrefs;

public final class DaoKeywordStore implements KeywordStore {
	private final TitlePrefs keywordDao;

	public List<String> getKeywords() {
		// Splits on every occurrence of the separator, with case-sensitive matching and no limit
		// (0).
		Iterable parts = StringsKt.split(
				(CharSequence) this.keywordDao.getTitle(),
				new String[]{"aaaGGGGGGUUUUUUGGGGGGaaa"},
				false, 0);
		Collection nonEmpty = (Collection) (new ArrayList());
		Iterator iterator = parts.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			String part = (String) element;
			// Empty pieces come from an empty stored string or from adjacent separators and are
			// dropped. An empty keyword written by setKeywords therefore does not come back.
			if (part.length() > 0) {
				nonEmpty.add(element);
			}
		}

		return (List) nonEmpty;
	}

	public void setKeywords(List<String> keywords) {
		Intrinsics.checkParameterIsNotNull(keywords, "keywords");
		String joined;
		// An empty list is stored as an empty string and a single keyword is stored as it is. For
		// several keywords, separators go only between items: ["a","b","c"] becomes a, separator,
		// b, separator, c. A keyword that contains the separator text reads back as several
		// keywords.
		if (keywords.isEmpty()) {
			joined = "";
		} else if (keywords.size() == 1) {
			joined = (String) CollectionsKt.first(keywords);
		} else {
			StringBuilder builder = new StringBuilder();
			int index = 0;
			Iterator iterator = keywords.iterator();

			while (iterator.hasNext()) {
				Object item = iterator.next();
				String keyword = (String) item;
				if (index > 0) {
					builder.append("aaaGGGGGGUUUUUUGGGGGGaaa");
				}

				builder.append(keyword);
				++index;
			}

			joined = builder.toString();
			Intrinsics.checkExpressionValueIsNotNull((Object) joined, "builder.toString()");
		}

		this.keywordDao.setTitle(joined);
	}

	public DaoKeywordStore(TitlePrefs daoAccess) {
		super();
		this.keywordDao = daoAccess;
	}
}
