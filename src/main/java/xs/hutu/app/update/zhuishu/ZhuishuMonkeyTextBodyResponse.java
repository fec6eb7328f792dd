/*
 * Wraps the chapter object of a text reply. It is null when the key is absent, and otherwise its
 * body lives in ZhuishuMonkeyTextBodyChapter.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyTextBodyResponse {
    @SerializedName("chapter")
    private ZhuishuMonkeyTextBodyChapter chapter;

    public final ZhuishuMonkeyTextBodyChapter getChapter() {
        return chapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyTextBodyResponse) {
                ZhuishuMonkeyTextBodyResponse zhuishuMonkeyTextBodyResponse = (ZhuishuMonkeyTextBodyResponse) obj;
                // Uses the nested chapter's value equality, so two replies with equal body text
                // are equal.
                if (Intrinsics.areEqual(chapter, zhuishuMonkeyTextBodyResponse.chapter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ZhuishuMonkeyTextBodyChapter zhuishuMonkeyTextBodyChapter = chapter;
        // Delegates to the nested chapter's hash, so a body of "a" gives 97 and a missing chapter
        // gives 0.
        return zhuishuMonkeyTextBodyChapter != null ? zhuishuMonkeyTextBodyChapter.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyTextBodyResponse(chapter=" + chapter + ")";
    }
}
