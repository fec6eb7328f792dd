/*
 * Contract for recording which book was read and when, as a settable book id and update time.
 */
package sellano.business.common.store.date;

import java.util.Date;

/**
 * 阅读时间存储
 */

public interface ReadTimeStore {

    String getBookId();

    void setBookId(String value);

    void setUpdateTime(Date date);

    Date getUpdateTime();
}
