/*
 * Immutable, parcelable pair of a reviewer's nickname and avatar string. Either may be null, and
 * both are compared by value.
 */
package xs.hutu.base.dtos.review;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class BookReviewAuthor implements Parcelable {
	private final String nickname;
	private final String avatar;
	public static final Creator CREATOR = (Creator) (new BookReviewAuthorCreator());

	public BookReviewAuthor(String nickname, String avatar) {
		this.nickname = nickname;
		this.avatar = avatar;
	}

	public final String getNickname() {
		return this.nickname;
	}

	public final String getAvatar() {
		return this.avatar;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// The nickname goes first. BookReviewAuthorCreator reads the two strings back in that same
		// order, and BookReview relies on this layout when it embeds an author.
		parcel.writeString(this.nickname);
		parcel.writeString(this.avatar);
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "BookReviewAuthor(nickname=" + this.nickname + ", avatar=" + this.avatar + ")";
	}

	public int hashCode() {
		// Example: a null nickname with avatar "a" gives 0*31 + "a".hashCode() = 97.
		String value = this.nickname;
		int result = value != null ? value.hashCode() : 0;
		result *= 31;
		value = this.avatar;
		result += value != null ? value.hashCode() : 0;
		return result;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BookReviewAuthor) {
				BookReviewAuthor other = (BookReviewAuthor) o;
				// Both strings are compared null-safely, so two authors with null nicknames and
				// equal avatars are equal.
				if (!Intrinsics.areEqual((Object) this.nickname, (Object) other.nickname) || !Intrinsics.areEqual((Object) this.avatar, (Object) other.avatar)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public static final class BookReviewAuthorCreator implements Creator {
		public final Object createFromParcel(Parcel in) {
			// The local variables fix the read order: nickname, then avatar.
			String nickname = in.readString();
			String avatar = in.readString();
			return new BookReviewAuthor(nickname, avatar);
		}

		public final Object[] newArray(int size) {
			return new BookReviewAuthor[size];
		}
	}
}
