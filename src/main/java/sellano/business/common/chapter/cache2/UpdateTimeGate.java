/*
 * Contract for checking whether a global or a per-book chapter update is due.
 */
package sellano.business.common.chapter.cache2;

import xs.hutu.base.dtos.Book;

public interface UpdateTimeGate {

  boolean isGlobalUpdateDue();

  boolean isBookUpdateDue(Book book);
}
