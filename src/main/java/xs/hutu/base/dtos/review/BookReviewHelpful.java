/*
 * Immutable, parcelable wrapper for a single yes count, compared and hashed by that count alone.
 */
package xs.hutu.base.dtos.review;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public final class BookReviewHelpful implements Parcelable {
	private final int yes;
	public static final Creator CREATOR = (Creator) (new BookReviewHelpfulCreator());

	public BookReviewHelpful(int yes) {
		this.yes = yes;
	}

	public final int getYes() {
		return this.yes;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// The whole parcel form is one int; BookReview embeds it last in its own parcel.
		parcel.writeInt(this.yes);
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "BookReviewHelpful(yes=" + this.yes + ")";
	}

	public int hashCode() {
		// The count itself is the hash, so equal counts always hash alike; for example, yes 12
		// hashes to 12.
		return this.yes;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BookReviewHelpful) {
				BookReviewHelpful other = (BookReviewHelpful) o;
				// The ternary only tests whether the two counts are equal.
				if ((this.yes == other.yes ? 1 : 0) == 0) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public static final class BookReviewHelpfulCreator implements Creator {
		public final Object createFromParcel(Parcel in) {
			return new BookReviewHelpful(in.readInt());
		}

		public final Object[] newArray(int size) {
			return new BookReviewHelpful[size];
		}
	}
}
