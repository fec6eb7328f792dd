/*
 * Holds the body string of one chapter's text as bound by Gson from the key body.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyTextBodyChapter {
    @SerializedName("body")
    private String body;

    public final String getBody() {
        return body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyTextBodyChapter) {
                ZhuishuMonkeyTextBodyChapter zhuishuMonkeyTextBodyChapter = (ZhuishuMonkeyTextBodyChapter) obj;
                // Null-safe string comparison: two chapters without a body are equal.
                if (Intrinsics.areEqual(body, zhuishuMonkeyTextBodyChapter.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = body;
        // A missing body gives 0. Example: body "a" gives 97.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyTextBodyChapter(body=" + body + ")";
    }
}
