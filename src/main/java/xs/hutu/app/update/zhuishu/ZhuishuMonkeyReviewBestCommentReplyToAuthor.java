/*
 * Holds only the nickname of the person a best comment replies to; equality, hash and string form
 * all depend on that one string.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyReviewBestCommentReplyToAuthor {
    /** 昵称 */
    @SerializedName("nickname")
    private String nickname;

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so only another instance of this exact type can match; a
            // comments-list reply author with the same nickname compares unequal.
            if (obj instanceof ZhuishuMonkeyReviewBestCommentReplyToAuthor) {
                ZhuishuMonkeyReviewBestCommentReplyToAuthor replyToAuthor = (ZhuishuMonkeyReviewBestCommentReplyToAuthor) obj;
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
        // A null nickname hashes to 0; otherwise the result is String.hashCode, so instances equal
        // by nickname share a hash.
        return nicknameValue != null ? nicknameValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyReviewBestCommentReplyToAuthor(nickname=" + this.nickname + ")";
    }
}
