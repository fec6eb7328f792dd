/*
 * Immutable pair of book id and source id that identifies one chapter-list download on the success
 * and failure streams. Its value equality lets keys be compared and used in hashed collections.
 */
package sellano.business.common.chapter.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterDownloadKey {

  private final String bookId;

  private final String sourceId;

  public ChapterDownloadKey(String bookId, String sourceId) {
    Intrinsics.checkParameterIsNotNull(bookId, "bookId");
    Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
    this.bookId = bookId;
    this.sourceId = sourceId;
  }

  public final String getBookId() {
    return this.bookId;
  }

  public final String getSourceId() {
    return this.sourceId;
  }

  /**
   * Two keys are equal when both ids match; the same instance is equal at once.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChapterDownloadKey) {
        ChapterDownloadKey other = (ChapterDownloadKey) o;
        if (Intrinsics.areEqual(this.bookId, other.bookId)
            && Intrinsics.areEqual(this.sourceId, other.sourceId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Combines the ids as bookHash * 31 + sourceHash; for example, ids "a" and "b" give 97 * 31 + 98
   * = 3105. The null branches cannot trigger once the constructor has rejected nulls.
   */
  public int hashCode() {
    String value = this.bookId;
    int sourceHash = 0;
    int bookHash = ((value != null) ? value.hashCode() : 0) * 31;
    value = this.sourceId;
    if (value != null) {
      sourceHash = value.hashCode();
    }

    return bookHash + sourceHash;
  }

  public String toString() {
    return "ChaptersDownloadedInfo(bookId=" + this.bookId + ", sourceId=" + this.sourceId + ")";
  }
}
