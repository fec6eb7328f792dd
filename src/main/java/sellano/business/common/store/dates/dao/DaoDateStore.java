/*
 * Keeps a date as a timestamp string in an AuthorHolder's author text. setDate formats the date
 * with DateUtils' default format, and getDate parses it back, returning null when the author
 * string is empty.
 */
package sellano.business.common.store.dates.dao;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.dao.TextHolders;
import xs.hutu.base.h.date.DateUtils;

public final class DaoDateStore implements DateStore {
  private final TextHolders.AuthorHolder dao;

  @Override
  public Date getDate() {
    String value = this.dao.getAuthor();
    boolean notEmpty = ((CharSequence)value).length() > 0;
    return notEmpty ? DateUtils.toDate$default(value, (String)null, 1, (Object)null) : null;
  }

  @Override
  public void setDate(Date date) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    TextHolders.AuthorHolder holder = this.dao;
    holder.setAuthor(DateUtils.toTimestamp$default(date, (String)null, 1, (Object)null));
  }

  public DaoDateStore(TextHolders.AuthorHolder daoAccess) {
    Intrinsics.checkParameterIsNotNull(daoAccess, "daoAccess");
    this.dao = daoAccess;
  }
}
