/*
 * Immutable comment on a review, holding the author's nickname and avatar, the content, a floor
 * number, a like count and a BookReviewCommentReplyTo that may be null. It is compared and hashed
 * by value across all six fields. Unlike the parcelable review types, it has no parcel form.
 */
package xs.hutu.base.dtos.review;

import kotlin.jvm.internal.Intrinsics;

public final class Review {
    private final String authorNickname;
    private final String authorAvatar;
    private final String content;
    private final int floor;
	private final int likeCount;
    /**
     * May be null; hashCode and equals both accept a null here.
     */
    private final BookReviewCommentReplyTo replyTo;

	public final String getAuthorNickname() {
        return authorNickname;
    }

	public final String getAuthorAvatar() {
        return authorAvatar;
    }

	public final String getContent() {
        return content;
    }

    public final int getFloor() {
        return floor;
    }

    public final int getLikeCount() {
        return likeCount;
    }

    public final BookReviewCommentReplyTo getReplyTo() {
        return replyTo;
    }

	public Review(String authorNickname, String authorAvatar, String content, int floor, int likeCount, BookReviewCommentReplyTo replyTo) {
        this.authorNickname = authorNickname;
        this.authorAvatar = authorAvatar;
        this.content = content;
        this.floor = floor;
        this.likeCount = likeCount;
        this.replyTo = replyTo;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Review) {
                Review other = (Review) o;
                // The strings and replyTo compare null-safely, with replyTo delegating to its own
                // equals, so two replyTo values with equal nicknames and floors match. floor and
                // likeCount compare as plain ints.
                if (!Intrinsics.areEqual((Object) authorNickname, (Object) other.authorNickname) || !Intrinsics.areEqual((Object) authorAvatar, (Object) other.authorAvatar) || !Intrinsics.areEqual((Object) content, (Object) other.content) || floor != other.floor || likeCount != other.likeCount || !Intrinsics.areEqual(replyTo, other.replyTo)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String value = authorNickname;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = authorAvatar;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        value = content;
        result += value != null ? value.hashCode() : 0;
        // Ints are folded in directly. With all strings null, floor 2, likeCount 1 and replyTo
        // null, the result goes 0, then 0*31+2 = 2, then 2*31+1 = 63, then 63*31 = 1953.
        result = result * 31 + floor;
        result = result * 31 + likeCount;
        result *= 31;
        result += replyTo != null ? replyTo.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "Review(authorNickname=" + authorNickname + ", authorAvatar=" + authorAvatar + ", content=" + content + ", floor=" + floor + ", likeCount=" + likeCount + ", replyTo=" + replyTo + ")";
    }
}
