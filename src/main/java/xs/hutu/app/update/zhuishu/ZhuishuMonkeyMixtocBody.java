/*
 * Wraps a chapters array of ZhuishuMonkeyMixtocItem entries bound by Gson. Value equality and
 * hashing go to the list.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyMixtocBody {
    @SerializedName("chapters")
    private List<ZhuishuMonkeyMixtocItem> chapters;

    public final List<ZhuishuMonkeyMixtocItem> getChapters() {
        return chapters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyMixtocBody) {
                ZhuishuMonkeyMixtocBody zhuishuMonkeyMixtocBody = (ZhuishuMonkeyMixtocBody) obj;
                // List.equals calls each element's equals in order, so these results depend on how
                // ZhuishuMonkeyMixtocItem defines equality.
                if (Intrinsics.areEqual(chapters, zhuishuMonkeyMixtocBody.chapters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyMixtocItem> list = chapters;
        // A missing list gives 0, and otherwise the result is List.hashCode over the entries.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyMixtocBody(chapters=" + chapters + ")";
    }
}
