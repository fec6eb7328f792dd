/*
 * Stores a date as a timestamp string in a text holder's value and reads it back with DateUtils.
 * An empty stored value means no date, so getDate returns null instead of parsing it.
 */
package sellano.business.common.store.dates.dao;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.dao.TextHolders;
import xs.hutu.base.h.date.DateUtils;

public final class DaoDateIndexStore implements DateIndexStore {
  private final TextHolders.ValueHolder dao;

  @Override
  public Date getDate() {
    String value = this.dao.getValue();
    boolean notEmpty = ((CharSequence)value).length() > 0;
    // Passing null with mask 1 selects the Kotlin default for the format argument, the same
    // default that setDate uses when writing.
    return notEmpty ? DateUtils.toDate$default(value, (String)null, 1, (Object)null) : null;
  }

  @Override
  public void setIndex(int index) {
    this.dao.setValue(index);
  }

  @Override
  public void setDate(Date date) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    TextHolders.ValueHolder holder = this.dao;
    holder.setValue(DateUtils.toTimestamp$default(date, (String)null, 1, (Object)null));
  }

  public DaoDateIndexStore(TextHolders.ValueHolder daoAccess) {
    Intrinsics.checkParameterIsNotNull(daoAccess, "daoAccess");
    this.dao = daoAccess;
  }
}
