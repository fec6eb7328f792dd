/*
 * Immutable, parcelable holder of one review id string, zhuishuReviewId, which may be null;
 * equality and hashing follow that string.
 */
package xs.hutu.base.dtos.review;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class BookReviewIds implements Parcelable {
	private final String zhuishuReviewId;
	public static final Creator CREATOR = (Creator) (new BookReviewIdsCreator());

	public BookReviewIds(String zhuishuReviewId) {
		this.zhuishuReviewId = zhuishuReviewId;
	}

	public final String getZhuishuReviewId() {
		return this.zhuishuReviewId;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// Parcels as a single string; BookReview writes it first and reads it first through
		// CREATOR.
		parcel.writeString(this.zhuishuReviewId);
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "BookReviewIds(zhuishuReviewId=" + this.zhuishuReviewId + ")";
	}

	public int hashCode() {
		// A null id hashes to 0; otherwise the string's own hash is used unchanged.
		return this.zhuishuReviewId != null ? this.zhuishuReviewId.hashCode() : 0;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BookReviewIds) {
				BookReviewIds other = (BookReviewIds) o;
				// Null-safe: two ids that are both null compare equal.
				if (!Intrinsics.areEqual((Object) this.zhuishuReviewId, (Object) other.zhuishuReviewId)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public static final class BookReviewIdsCreator implements Creator {
		public final Object createFromParcel(Parcel in) {
			// readString returns null where null was written, so a null id survives the round
			// trip.
			String zhuishuReviewId = in.readString();
			return new BookReviewIds(zhuishuReviewId);
		}

		public final Object[] newArray(int size) {
			return new BookReviewIds[size];
		}
	}
}
