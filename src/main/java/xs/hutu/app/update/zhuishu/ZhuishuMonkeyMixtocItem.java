/*
 * Holds one chapter entry of a mixToc table of contents as Gson reads it from JSON: a title, a
 * link and an unreadable flag taken from the key "unreadble". The class never assigns its fields
 * itself, exposes only title and link through getters, and gives value equality, a matching hash
 * and a field-listing string over all three fields.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * mixToc 中的单个章节条目.
 */
public final class ZhuishuMonkeyMixtocItem {
    /** 章节title */
    @SerializedName("title")
    private String title;
    /** 实际访问地址 */
    @SerializedName("link")
    private String link;
    /** 不可读 */
    @SerializedName("unreadble")
    private boolean unreadable;

    public final String getTitle() {
        return title;
    }

    public final String getLink() {
        return link;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all three fields must match, with
        // Intrinsics.areEqual treating two null strings as equal.
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyMixtocItem) {
                ZhuishuMonkeyMixtocItem zhuishuMonkeyMixtocItem = (ZhuishuMonkeyMixtocItem) obj;
                if (Intrinsics.areEqual(
                        this.title, zhuishuMonkeyMixtocItem.title)
                        && Intrinsics.areEqual(
                        this.link, zhuishuMonkeyMixtocItem.link)
                        && this.unreadable == zhuishuMonkeyMixtocItem.unreadable) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String fieldValue = this.title;
        int result = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
        fieldValue = this.link;
        // Folds title, link and flag with multiplier 31 and nulls as 0, so both strings null with
        // the flag set gives (0*31+0)*31+1 = 1.
        return ((result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31 + (this.unreadable ? 1 : 0));
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyMixtocItem(title=" + this.title + ", link=" + this.link + ", unreadble=" + this.unreadable +
                ")";
    }
}
