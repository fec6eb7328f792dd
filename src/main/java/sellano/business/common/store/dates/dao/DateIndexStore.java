/*
 * Reads and writes a stored date and also accepts an integer index.
 */
package sellano.business.common.store.dates.dao;

import java.util.Date;

public interface DateIndexStore {
  Date getDate();

  void setDate(Date date);

  void setIndex(int index);
}
