package sellano.business.common.readprogress;

import io.reactivex.Completable;
import io.reactivex.Single;

import xs.hutu.base.dtos.ReadProgress;

/**
 * Stores and retrieves reading progress per book ID, exposed as lazy Rx types.
 */
public interface ReadProgressRepository {

  /**
   * Saves the provided read progress, for the book with provided ID.
   *
   * @param bookId The ID of the book for which the read progress is saved.
   * @param readProgress The read progress to save.
   * @return A {@link Completable} that saves the progress when subscribed.
   */
  Completable saveProgress(String bookId, ReadProgress readProgress);

  /**
   * Get the previously saved read progress for the book with provided ID.
   *
   * @param bookId The ID of the book for which the read progress is retrieved.
   * @return A {@link Single} emitting the saved progress.
   */
  Single<ReadProgress> getProgress(String bookId);

  /**
   * Removes the stored progress for the given book; the returned Completable does the work when
   * subscribed.
   */
  Completable deleteProgress(String bookId);
}
