/*
 * Wraps the hotWords array of a hot-word reply as a list of strings, which is null when the key is
 * absent.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyHotwordResponse {
    @SerializedName("hotWords")
    private List<String> hotWords;

    public final List<String> getHotWords() {
        return hotWords;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyHotwordResponse) {
                ZhuishuMonkeyHotwordResponse zhuishuMonkeyHotwordResponse = (ZhuishuMonkeyHotwordResponse) obj;
                // Null-safe list comparison: the same strings in the same order, or both lists
                // missing.
                if (Intrinsics.areEqual(hotWords, zhuishuMonkeyHotwordResponse.hotWords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = hotWords;
        // List.hashCode over the strings, or 0 when the list is missing. An empty list gives 1.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyHotwordResponse(hotWords=" + hotWords + ")";
    }
}
