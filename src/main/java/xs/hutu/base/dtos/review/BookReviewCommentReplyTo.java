/*
 * Immutable reference to the comment being replied to, by nickname and floor number, with value
 * equality and no parcel support.
 */
package xs.hutu.base.dtos.review;

import kotlin.jvm.internal.Intrinsics;

public final class BookReviewCommentReplyTo {
    private final String nickname;
    private final int floor;

	public final String getNickname() {
        return nickname;
    }

    public final int getFloor() {
        return floor;
    }

	public BookReviewCommentReplyTo(String nickname, int floor) {
        this.nickname = nickname;
        this.floor = floor;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BookReviewCommentReplyTo) {
                BookReviewCommentReplyTo other = (BookReviewCommentReplyTo) o;
                // The nickname is compared null-safely and the floor as a plain int.
                if (!Intrinsics.areEqual((Object) nickname, (Object) other.nickname) || floor != other.floor) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String value = nickname;
        // A null nickname counts as 0, so (null, 3) hashes to 0*31 + 3 = 3 and ("a", 3) hashes to
        // 97*31 + 3 = 3010.
        return (value != null ? value.hashCode() : 0) * 31 + floor;
    }

    public String toString() {
        return "BookReviewCommentReplyTo(nickname=" + nickname + ", floor=" + floor + ")";
    }
}
