/*
 * Get-or-create helpers for two-level maps: each returns the inner map for a key, inserting an
 * empty HashMap first when none exists. ChapterCacheImpl uses the LruCache version for its book
 * cache and the Map version for pendingRequests.
 */
package sellano.business.common.chapter.cache2;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheMapsKt {
  public static final <FirstKey, SecondKey, Value> Map<SecondKey, Value> getOrCreateInCache(
      LruCache<FirstKey, Map<SecondKey, Value>> $this$getOrCreate, FirstKey key) {
    Intrinsics.checkParameterIsNotNull($this$getOrCreate, "$this$getOrCreate");
    // LruCache.get also marks this entry as the most recently used.
    Map<SecondKey, Value> map = $this$getOrCreate.get(key);
    if (map == null) {
      HashMap<SecondKey, Value> created = new HashMap<>();
      // The new map is stored before it is returned, so later writes into it land in the cache;
      // this put may evict the least recently used entry.
      $this$getOrCreate.put(key, created);
      map = created;
    }

    return map;
  }

  public static final <FirstKey, SecondKey, Value> Map<SecondKey, Value> getOrCreate(
      Map<FirstKey, Map<SecondKey, Value>> $this$getOrCreate, FirstKey key) {
    Intrinsics.checkParameterIsNotNull($this$getOrCreate, "$this$getOrCreate");
    Map<SecondKey, Value> map = $this$getOrCreate.get(key);
    if (map == null) {
      HashMap<SecondKey, Value> created = new HashMap<>();
      // Neither helper locks; callers must guard the outer map themselves, as ChapterCacheImpl
      // does with its monitor.
      $this$getOrCreate.put(key, created);
      map = created;
    }

    return map;
  }
}
