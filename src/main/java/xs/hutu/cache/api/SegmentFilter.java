/*
 * Single-method predicate that decides whether a segment is kept.
 */
package xs.hutu.cache.api;

public interface SegmentFilter<SEGMENT> {
  boolean accept(SEGMENT segment);
}
