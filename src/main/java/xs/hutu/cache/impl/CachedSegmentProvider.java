/*
 * Serves segment lists from a SegmentCache. getSegments takes the cached head if one is present,
 * touches the key, then takes the tail when it is required or present. It joins head then tail and
 * keeps only the segments the filter accepts.
 */
package xs.hutu.cache.impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class CachedSegmentProvider<ITEM, SEGMENT> implements SegmentProvider<ITEM, SEGMENT> {

  private final SegmentFilter<SEGMENT> callback;
  private final SegmentCache<ITEM, SEGMENT> cache;

  public CachedSegmentProvider(SegmentFilter<? super SEGMENT> callback, SegmentCache<? super ITEM, ? extends SEGMENT> cache) {
    Intrinsics.checkParameterIsNotNull(callback, "callback");
    Intrinsics.checkParameterIsNotNull(cache, "cache");
    // The casts drop the wildcards so both fields can be used with the exact ITEM and SEGMENT
    // types.
    this.callback = (SegmentFilter<SEGMENT>) callback;
    this.cache = (SegmentCache<ITEM, SEGMENT>) cache;
  }

  @Override
  public List<SEGMENT> getSegments(boolean requireTail, ITEM key) {

    List<SEGMENT> head;

    if (cache.containsHead(key)) {
      head = cache.takeHead(key);
      // Evict follows each take, so a single call may evict the same key twice.
      cache.evict(key);
    } else {
      head = null;
    }

    // Touch runs whether or not a head was found, and before the tail check.
    cache.touch(key);

    List<SEGMENT> tail;

    // When requireTail is true, takeTail is called even if containsTail would report false.
    if (requireTail || cache.containsTail(key)) {
      tail = cache.takeTail(key);
      cache.evict(key);
    } else {
      tail = null;
    }

    List combined = new ArrayList();
    if (head != null) {
      combined.addAll(head);
    }

    if (tail != null) {
      combined.addAll(tail);
    }

    Iterable segments = (Iterable) combined;
    SegmentFilter filter = this.callback;
    Collection accepted = new ArrayList();

    for (Object element : segments) {
      if (filter.accept((SEGMENT) element)) {
        accepted.add(element);
      }
    }

    combined = (List) accepted;
    // Returns null, not an empty list, when nothing was taken or the filter rejected every
    // segment.
    return !combined.isEmpty() ? (List<SEGMENT>) combined : null;
  }
}
