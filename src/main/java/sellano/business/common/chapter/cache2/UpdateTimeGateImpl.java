/*
 * Throttles chapter updates by timestamps kept in a TimestampStore: a global check spaced by 600
 * seconds and a per-book, per-source check spaced by 60 seconds. Each check that answers true also
 * stores the current time, so asking whether an update is due also claims it.
 */
package sellano.business.common.chapter.cache2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.chapter.store.TimestampStore;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.h.date.DateUtils;

public final class UpdateTimeGateImpl implements UpdateTimeGate {
  public boolean isGlobalUpdateDue() {
    Date lastUpdate = this.updateTimeRepo.getLastUpdate();
    boolean due;
    if (lastUpdate != null) {
      due = DateUtils.isNSecondsAgo(lastUpdate, 10 * 60);
    } else {
      due = true;
    }

    // Storing now on a true answer makes the next call measure its interval from this moment; with
    // no stored time, the first call is always due.
    if (due) {
      this.updateTimeRepo.setLastUpdate(new Date());
    }

    return due;
  }

  /**
   * Keyed by the book's current source id. The method is synchronized so that two threads asking
   * through this gate cannot both read the old time and both get true.
   */
  public synchronized boolean isBookUpdateDue(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Date sourceUpdate = this.updateTimeRepo.getSourceUpdate(book.getId(), book.getSourceId());
    boolean due;
    if (sourceUpdate != null) {
      due = DateUtils.isNSecondsAgo(sourceUpdate, 60);
    } else {
      due = true;
    }

    if (due) {
      this.updateTimeRepo.setSourceUpdate(book.getId(), book.getSourceId(), new Date());
    }

    return due;
  }

  private final TimestampStore updateTimeRepo;

  public UpdateTimeGateImpl(TimestampStore updateTimeRepo) {
    Intrinsics.checkParameterIsNotNull(updateTimeRepo, "updateTimeRepo");
    this.updateTimeRepo = updateTimeRepo;
  }
}
