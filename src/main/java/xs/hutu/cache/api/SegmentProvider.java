/*
 * Returns the segments for a key, with a flag that forces fetching the tail part.
 */
package xs.hutu.cache.api;

import java.util.List;

public interface SegmentProvider<ITEM, SEGMENT> {

  List<SEGMENT> getSegments(boolean requireTail, ITEM key);
}
