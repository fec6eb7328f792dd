/*
 * Carries the avatar and nickname of a best comment's author, filled by Gson from the matching
 * keys. It has the same shape as the review author type but is a separate final class, so its
 * equals rejects a review author even when both values agree.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewBestCommentAuthor {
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
            if (obj instanceof ZhuishuMonkeyReviewBestCommentAuthor) {
                ZhuishuMonkeyReviewBestCommentAuthor zhuishuMonkeyReviewBestCommentAuthor = (ZhuishuMonkeyReviewBestCommentAuthor) obj;
                // Two nulls in the same field count as equal; a null on one side only makes the
                // objects differ.
                if (Intrinsics.areEqual(
                        this.avatar, zhuishuMonkeyReviewBestCommentAuthor.avatar)
                        && Intrinsics.areEqual(
                        this.nickname, zhuishuMonkeyReviewBestCommentAuthor.nickname)) {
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
        // Combines avatarHash*31 + nicknameHash with nulls as 0, the same order the fields are
        // compared in equals.
        return result + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewBestCommentAuthor(avatar=" + this.avatar + ", nickname=" + this.nickname + ")";
    }
}
