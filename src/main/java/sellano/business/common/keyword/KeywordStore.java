/*
 * Contract for reading and replacing the whole list of stored keywords.
 */
package sellano.business.common.keyword;

import java.util.List;

public interface KeywordStore {
	List<String> getKeywords();

	void setKeywords(List<String> keywords);
}
