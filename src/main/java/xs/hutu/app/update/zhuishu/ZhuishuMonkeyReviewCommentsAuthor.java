/*
 * Carries the avatar and nickname of an author in a comments list, read by Gson from the matching
 * keys. It mirrors the other author types in shape, yet as its own final class it never equals
 * them.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewCommentsAuthor {
    @SerializedName("avatar")
    private String avatar;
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
            if (obj instanceof ZhuishuMonkeyReviewCommentsAuthor) {
                ZhuishuMonkeyReviewCommentsAuthor reviewCommentsAuthor = (ZhuishuMonkeyReviewCommentsAuthor) obj;
                // Both strings must match, with Intrinsics.areEqual letting two nulls count as
                // equal.
                if (Intrinsics.areEqual(
                        this.avatar, reviewCommentsAuthor.avatar)
                        && Intrinsics.areEqual(
                        this.nickname, reviewCommentsAuthor.nickname)) {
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
        // avatarHash*31 + nicknameHash with nulls as 0; both null gives 0, and only the nickname's
        // hash remains when the avatar is null.
        return result + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewCommentsAuthor(avatar=" + this.avatar + ", nickname=" + this.nickname + ")";
    }
}
