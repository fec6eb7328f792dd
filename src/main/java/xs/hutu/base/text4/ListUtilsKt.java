package xs.hutu.base.text4;

import c.a.l;
import c.e.b.Intrinsics;

import java.util.List;

public final class ListUtilsKt {
    public static final <T> boolean isValidIndex(List<? extends T> receiver$0, int idx) {
        Intrinsics.b(receiver$0, "$this$isValidIndex");
        int maxIdx = l.a(receiver$0);
        // Valid indices run from 0 through the list's last index, so an empty list accepts none.
        return idx >= 0 && maxIdx >= idx;
    }
}
