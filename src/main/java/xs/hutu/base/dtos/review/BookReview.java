/*
 * Immutable, parcelable review made of ids, title, content, rating, an author and a helpful count.
 * It parcels the nested ids, author and helpful objects inline by calling their writeToParcel.
 * BookReviewCreator rebuilds them with each type's CREATOR in the same order, so the write and
 * read sequences must change together. equals and hashCode cover all six fields.
 */
package xs.hutu.base.dtos.review;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class BookReview implements Parcelable {
	private final BookReviewIds ids;
	private final String title;
	private final String content;
	private final int rating;
	private final BookReviewAuthor author;
	private final BookReviewHelpful helpful;
	public static final Creator CREATOR = (Creator) (new BookReviewCreator());

	public BookReview(BookReviewIds ids, String title, String content, int rating, BookReviewAuthor author, BookReviewHelpful helpful) {
		this.ids = ids;
		this.title = title;
		this.content = content;
		this.rating = rating;
		this.author = author;
		this.helpful = helpful;
	}

	public final BookReviewIds getIds() {
		return this.ids;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getContent() {
		return this.content;
	}

	public final int getRating() {
		return this.rating;
	}

	public final BookReviewAuthor getAuthor() {
		return this.author;
	}

	public final BookReviewHelpful getHelpful() {
		return this.helpful;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// Nested objects are written directly rather than through writeParcelable, so no class
		// name is stored. Calling writeToParcel on them also means ids, author and helpful must be
		// non-null here.
		this.ids.writeToParcel(parcel, 0);
		parcel.writeString(this.title);
		parcel.writeString(this.content);
		parcel.writeInt(this.rating);
		this.author.writeToParcel(parcel, 0);
		this.helpful.writeToParcel(parcel, 0);
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "BookReview(ids=" + this.ids + ", title=" + this.title + ", content=" + this.content + ", rating=" + this.rating + ", author=" + this.author + ", helpful=" + this.helpful + ")";
	}

	public int hashCode() {
		// Each field is folded in as result*31 + the field's hash, with nulls counting as 0;
		// rating enters as its own int value.
		int result = this.ids != null ? this.ids.hashCode() : 0;
		result = result * 31;
		result += this.title != null ? this.title.hashCode() : 0;
		result = result * 31;
		result += this.content != null ? this.content.hashCode() : 0;
		result = result * 31;
		result += this.rating;
		result = result * 31;
		result += this.author != null ? this.author.hashCode() : 0;
		result = result * 31;
		result += this.helpful != null ? this.helpful.hashCode() : 0;
		return result;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BookReview) {
				BookReview other = (BookReview) o;
				// Any one differing field makes the reviews unequal; object fields use null-safe
				// equality.
				if (!Intrinsics.areEqual(this.ids, other.ids) || !Intrinsics.areEqual((Object) this.title, (Object) other.title) || !Intrinsics.areEqual((Object) this.content, (Object) other.content) || (this.rating == other.rating ? 1 : 0) == 0 || !Intrinsics.areEqual(this.author, other.author) || !Intrinsics.areEqual(this.helpful, other.helpful)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public static final class BookReviewCreator implements Creator {
		public final Object createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the reads follow the written order: ids,
			// title, content, rating, author, helpful.
			return new BookReview((BookReviewIds) BookReviewIds.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readInt(), (BookReviewAuthor) BookReviewAuthor.CREATOR.createFromParcel(in), (BookReviewHelpful) BookReviewHelpful.CREATOR.createFromParcel(in));
		}

		public final Object[] newArray(int size) {
			return new BookReview[size];
		}
	}
}
