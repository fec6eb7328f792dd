/*
 * Holds a review author's avatar and nickname strings as bound by Gson, with value equality over
 * both.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyBestReviewAuthor {
    @SerializedName("avatar")
    private String avatar;

    @SerializedName("nickname")
    private String nickname;

    public final String getAvatar() {
        return avatar;
    }

    public final String getNickname() {
        return nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyBestReviewAuthor) {
                ZhuishuMonkeyBestReviewAuthor zhuishuMonkeyBestReviewAuthor = (ZhuishuMonkeyBestReviewAuthor) obj;
                // The comparison is null-safe, so two authors with no avatar and the same nickname
                // are equal.
                if (Intrinsics.areEqual(avatar, zhuishuMonkeyBestReviewAuthor.avatar) && Intrinsics.areEqual(nickname, zhuishuMonkeyBestReviewAuthor.nickname)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = avatar;
        int i = 0;
        // Example: avatar null and nickname "a" give 0*31 + 97 = 97, since "a".hashCode() is 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = nickname;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyBestReviewAuthor(avatar=" + avatar + ", nickname=" + nickname + ")";
    }
}
