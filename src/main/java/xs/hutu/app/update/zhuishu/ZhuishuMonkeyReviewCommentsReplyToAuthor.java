/*
 * Holds just the nickname of the author being replied to in a comments list, and bases equality,
 * hash and string form on that string.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewCommentsReplyToAuthor {
    @SerializedName("nickname")
    private String nickname;

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyReviewCommentsReplyToAuthor) {
                // Only this final type can match, so a best-comment reply author with the same
                // nickname is unequal.
                ZhuishuMonkeyReviewCommentsReplyToAuthor replyToAuthor = (ZhuishuMonkeyReviewCommentsReplyToAuthor) obj;
                if (Intrinsics.areEqual(
                        this.nickname, replyToAuthor.nickname)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String nicknameValue = this.nickname;
        // A null nickname hashes to 0; otherwise String.hashCode is returned unchanged.
        return nicknameValue != null ? nicknameValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewCommentsReplyToAuthor(nickname=" + this.nickname + ")";
    }
}
