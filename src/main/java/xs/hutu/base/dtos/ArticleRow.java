/*
 * Immutable, parcelable row of article text with flags for an empty row and for indenting. equals
 * and hashCode compare all three fields, and the text may be null. writeToParcel and
 * ArticleRowCreator must keep the same field order.
 */
package xs.hutu.base.dtos;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ArticleRow implements Parcelable {
	private final boolean empty;
	private final boolean needIndent;
	private final String text;
	public static final Creator CREATOR = (Creator) (new ArticleRowCreator());

	public ArticleRow(boolean empty, boolean needIndent, String text) {
		this.empty = empty;
		this.needIndent = needIndent;
		this.text = text;
	}

	public final boolean isEmpty() {
		return this.empty;
	}

	public final boolean isNeedIndent() {
		return this.needIndent;
	}

	public final String getText() {
		return this.text;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// Booleans are written as ints, 1 or 0, because they are read back with readInt and any
		// non-zero value means true.
		parcel.writeInt(this.empty ? 1 : 0);
		parcel.writeInt(this.needIndent ? 1 : 0);
		parcel.writeString(this.text);
	}

	public int describeContents() {
		return 0;
	}

	public String toString() {
		return "ArticleRow(empty=" + this.empty + ", needIndent=" + this.needIndent + ", text=" + this.text + ")";
	}

	public int hashCode() {
		// Example: (true, false, null) gives 1*31 = 31, plus 0 for needIndent, times 31 = 961,
		// plus 0 for the null text = 961.
		int result = this.empty ? 1 : 0;
		result = result * 31;
		int hash = this.needIndent ? 1 : 0;
		result += hash;
		result *= 31;
		String text = this.text;
		result += text != null ? text.hashCode() : 0;
		return result;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ArticleRow) {
				ArticleRow other = (ArticleRow) o;
				// The ternaries reduce to comparing each boolean; the text is compared
				// null-safely.
				if ((this.empty == other.empty ? 1 : 0) == 0 || (this.needIndent == other.needIndent ? 1 : 0) == 0 || !Intrinsics.areEqual((Object) this.text, (Object) other.text)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public static final class ArticleRowCreator implements Creator {
		public final Object createFromParcel(Parcel in) {
			// Reads in the same order writeToParcel wrote: empty, needIndent, then text.
			boolean empty = in.readInt() != 0;
			boolean needIndent = in.readInt() != 0;
			String text = in.readString();
			return new ArticleRow(empty, needIndent, text);
		}

		public final Object[] newArray(int size) {
			return new ArticleRow[size];
		}
	}
}
