/*
 * Interface for a per-item cache that holds a head list and a tail list of segments, with checks,
 * takes, touch and evict.
 */
package xs.hutu.cache.api;

import java.util.List;

public interface SegmentCache<ITEM, SEGMENT> {
  boolean containsHead(ITEM item);

  List<SEGMENT> takeHead(ITEM item);

  boolean containsTail(ITEM item);

  List<SEGMENT> takeTail(ITEM item);

  void touch(ITEM item);

  void evict(ITEM item);
}
