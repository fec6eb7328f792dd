/*
 * Holds one chapter entry from a chapter list, bound by Gson: a title, a link stored as url, and
 * two flags that only equals, hashCode and toString read.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyChapter {
    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String url;

    @SerializedName("unreadble")
    private boolean unreadable;

    @SerializedName("isVip")
    private boolean isVip;

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZhuishuMonkeyChapter)) {
                return false;
            }
            ZhuishuMonkeyChapter zhuishuMonkeyChapter = (ZhuishuMonkeyChapter) obj;
            // Strings are compared null-safely and the flags with ==. Any mismatch returns false.
            if (!Intrinsics.areEqual(title, zhuishuMonkeyChapter.title) ||
                    !Intrinsics.areEqual(url, zhuishuMonkeyChapter.url) ||
                    !(unreadable == zhuishuMonkeyChapter.unreadable) ||
                    !(isVip == zhuishuMonkeyChapter.isVip)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0. Example: title and url null, unreadable true and isVip false give
        // ((0*31 + 0)*31 + 1)*31 + 0 = 31.
        return ((((((title != null ?
                title.hashCode() : 0) * 31) + (url != null ?
                url.hashCode() : 0)) * 31) + (unreadable ? 1 : 0)) * 31) + (isVip ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels the flag with its JSON key unreadble.
        return "ZhuishuMonkeyChapter(title=" + title + ", url=" + url + ", unreadble=" + unreadable + ", isVip=" + isVip + ")";
    }
}
