/*
 * Carries a review author's avatar and nickname as Gson reads them from the "avatar" and
 * "nickname" keys, with value equality over both fields, a hash consistent with that equality, and
 * a string listing both values.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewAuthor {
    /** 头像 */
    @SerializedName("avatar")
    private String avatar;
    /** 昵称 */
    @SerializedName("nickname")
    private String nickname;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewAuthor) {
                ZhuishuMonkeyReviewAuthor zhuishuMonkeyReviewAuthor = (ZhuishuMonkeyReviewAuthor) obj;
                // Both fields go through Intrinsics.areEqual, so null matches null and a null
                // never matches a non-null string.
                if (Intrinsics.areEqual(
                        this.avatar, zhuishuMonkeyReviewAuthor.avatar)
                        && Intrinsics.areEqual(
                        this.nickname, zhuishuMonkeyReviewAuthor.nickname)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String fieldValue = this.avatar;
        int result = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
        fieldValue = this.nickname;
        // The hash is avatarHash*31 + nicknameHash with null counted as 0; both null gives 0, and
        // a null avatar leaves just the nickname's hash.
        return result + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewAuthor(avatar=" + this.avatar + ", nickname=" + this.nickname + ")";
    }
}
