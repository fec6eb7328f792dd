/*
 * Immutable pair of a chapter index and a passed word count, compared and hashed by value on both
 * fields.
 */
package xs.hutu.base.dtos;

public final class ReadProgress {
    private final long chapterIndex;
    private final int passedWordCount;

    public final long getChapterIndex() {
        return chapterIndex;
    }

    public final int getPassedWordCount() {
        return passedWordCount;
    }

	public ReadProgress(long chapterIndex, int passedWordCount) {
        this.chapterIndex = chapterIndex;
        this.passedWordCount = passedWordCount;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadProgress) {
                ReadProgress other = (ReadProgress) o;
                // Both fields must match; the identity check above already returns true for the
                // same object.
                if (chapterIndex != other.chapterIndex || passedWordCount != other.passedWordCount) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low halves. For chapterIndex 2 and passedWordCount 5,
        // this gives 2*31 + 5 = 67.
        return (Long.valueOf(chapterIndex).hashCode() * 31 + passedWordCount);
    }

    public String toString() {
        return "ReadProgress(chapterIndex=" + chapterIndex + ", passedWordCount=" + passedWordCount + ")";
    }
}
