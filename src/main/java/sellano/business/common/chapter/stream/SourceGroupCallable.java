/*
 * Callable that runs fetchReviewList on its source on each call and returns the Optional
 * unchanged; Observable.fromCallable wraps it so the fetch happens on subscription, on
 * loadScheduler.
 */
package sellano.business.common.chapter.stream;

import java.util.concurrent.Callable;

import xs.hutu.c.optional.Optional;
import xs.hutu.petro.source.PetroSource;

final class SourceGroupCallable implements Callable {
   final PetroSource source;

   public final Optional getGroup() {
      Optional group = this.source.fetchReviewList();

      return group;
   }

   @Override
   public Object call() {
      Optional group = this.getGroup();
      return group;
   }

   SourceGroupCallable(PetroSource source) {
      this.source = source;
   }
}
