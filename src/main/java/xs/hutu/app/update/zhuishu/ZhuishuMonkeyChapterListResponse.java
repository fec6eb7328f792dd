/*
 * Wraps the chapters array of a chapter-list reply as a list of ZhuishuMonkeyChapter, which is
 * null when the key is absent.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyChapterListResponse {
    @SerializedName("chapters")
    private List<ZhuishuMonkeyChapter> chapters;

    public final List<ZhuishuMonkeyChapter> getChapters() {
        return chapters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyChapterListResponse) {
                ZhuishuMonkeyChapterListResponse zhuishuMonkeyChapterListResponse = (ZhuishuMonkeyChapterListResponse) obj;
                // List equality is ordered and element by element. A null list equals only another
                // null list.
                if (Intrinsics.areEqual(chapters, zhuishuMonkeyChapterListResponse.chapters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyChapter> list = chapters;
        // A missing list gives 0 and an empty list gives 1 under List.hashCode, so the two cases
        // hash apart.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyChapterListResponse(chapters=" + chapters + ")";
    }
}
