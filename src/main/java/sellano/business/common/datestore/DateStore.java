/*
 * Contract for storing one date that may be absent.
 */
package sellano.business.common.datestore;

import java.util.Date;

public interface DateStore {
    Date getDate();
    void setDate(Date date);
}
