/*
 * Maps a minor source id to a weakly held chapter list, so a lookup returns null both when no
 * entry exists and when the list has been garbage collected.
 */
package xs.hutu.base.content.zhuishu;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.search.RawChapter;

public final class NetworkCache {
    private final HashMap<String, WeakReference<List<RawChapter>>> entries = new HashMap<>();

    public final List<RawChapter> getChapters(String str) {
        Intrinsics.checkParameterIsNotNull(str, "minorSourceId");
        WeakReference<List<RawChapter>> weakReference = this.entries.get(str);
        return weakReference != null ? weakReference.get() : null;
    }
}
