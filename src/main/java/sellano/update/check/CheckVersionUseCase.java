/*
 * Contract for a single Rx task that refreshes the stored app version.
 */
package sellano.update.check;

import io.reactivex.Completable;

public interface CheckVersionUseCase {
    Completable execute();
}
