/*
 * Keeps the ad show and click counts in a PagePrefs object. The show count goes into its
 * page-width value and the click count into its page-height value, and each accessor passes
 * straight through.
 */
package sellano.business.common.ad2;

import sellano.business.common.dao.PagePrefs;

public final class DaoGlobalAdStore implements GlobalAdStore {
	private final PagePrefs globalAdDao;

	public int getShowCount() {
		return this.globalAdDao.getPageWidth();
	}

	public void setShowCount(int count) {
		this.globalAdDao.setPageWidth(count);
	}

	public int getClickCount() {
		return this.globalAdDao.getPageHeight();
	}

	public void setClickCount(int count) {
		this.globalAdDao.setPageHeight(count);
	}

	public DaoGlobalAdStore(PagePrefs globalAdDaoAccess) {
		super();
		this.globalAdDao = globalAdDaoAccess;
	}
}
