/*
 * Page-level event recording reading progress as a chapter index plus the number of words already
 * passed in that chapter. It extends ReaderPageEvent rather than ReaderEvent, so it belongs to the
 * page event family.
 */
package sellano.business.common.ui.reading.event;

public final class ReadProgressEvent extends ReaderPageEvent {
    private final long chapterIndex;
    private final int passedWordCount;
    
    public final long getChapterIndex() {
        return chapterIndex;
    }
    
    public final int getPassedWordCount() {
        return passedWordCount;
    }
    
    public ReadProgressEvent(long chapterIndex, int passedWordCount) {
        super(null);
        this.chapterIndex = chapterIndex;
        this.passedWordCount = passedWordCount;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadProgressEvent)) {
                return false;
            }
            ReadProgressEvent other = (ReadProgressEvent) o;
            if (chapterIndex != other.chapterIndex || passedWordCount != other.passedWordCount) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        long chapterIndex = this.chapterIndex;
        // Folds the 64-bit index to 32 bits the way Long.hashCode does, then mixes in the word
        // count; for index 1 and count 5 this gives 1*31+5 = 36.
        return (int) (chapterIndex ^ chapterIndex >>> 32) * 31 + passedWordCount;
    }
    
    @Override
    public String toString() {
        return "ReadProgressEvent(chapterIndex=" + chapterIndex + ", passedWordCount=" + passedWordCount + ")";
    }
}
