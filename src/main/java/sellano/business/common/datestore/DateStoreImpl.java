/*
 * Stores a date as text in TextPrefs, with the empty string standing for no date.
 */
package sellano.business.common.datestore;

import java.util.Date;

import sellano.business.common.dao.TextPrefs;
import xs.hutu.base.h.date.DateUtils;

public final class DateStoreImpl implements DateStore {
  private final TextPrefs dao;

  public DateStoreImpl(TextPrefs appStatDaoAccess) {
    this.dao = appStatDaoAccess;
  }

  @Override
  public Date getDate() {
    String dateStr = dao.getValue();
    // An empty stored value reads back as null, and setDate(null) writes exactly that empty
    // string, so an absent date survives a save and a load.
    boolean hasValue = dateStr.length() > 0;
    return hasValue ? DateUtils.toDate$default(dateStr, null, 1, null) : null;
  }

  @Override
  public void setDate(Date date) {
    TextPrefs prefs = dao;
    String dateStr = date != null ? DateUtils.toTimestamp$default(date, null, 1, null) : null;
    if (dateStr == null) {
      dateStr = "";
    }

    prefs.setValue(dateStr);
  }
}
