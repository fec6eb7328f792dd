/*
 * Reads and writes one stored date.
 */
package sellano.business.common.store.dates.dao;

import java.util.Date;

public interface DateStore {
  Date getDate();

  void setDate(Date date);
}
