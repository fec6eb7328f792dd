/*
 * A queue of PetroList groups: nextGroup takes the group in use, if any, and returns the group to
 * use next.
 */
package xs.hutu.petro.group;

import xs.hutu.c.optional.Optional;
import xs.hutu.c.b.strategy.PetroList;

public interface PetroGroupQueue<T> {

    Optional<PetroList<T>> nextGroup(Optional<PetroList<T>> list);

    boolean isEmpty();

    final class DefaultImpls {
        /**
         * A set bit 0 in mask means the caller left out the argument; a non-null handler means an
         * unsupported super call.
         */
        public static Optional nextGroup$default(PetroGroupQueue queue, Optional current, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: nextGroup");
            }
            // the current group defaults to absent
            if ((mask & 1) != 0) {
                current = Optional.absent();
            }
            return queue.nextGroup(current);
        }
    }
}
