/*
 * Reader event carrying the starting position used when the reader opens: a chapter id and how
 * many words of that chapter are already passed.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderInitEvent extends ReaderEvent {
    private final String chapterId;
    private final int passedWordCount;
    
    public final String getChapterId() {
        return chapterId;
    }
    
    public final int getPassedWordCount() {
        return passedWordCount;
    }
    
    public ReaderInitEvent(String chapterId, int passedWordCount) {
        super(null);
        this.chapterId = chapterId;
        this.passedWordCount = passedWordCount;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReaderInitEvent)) {
                return false;
            }
            ReaderInitEvent other = (ReaderInitEvent) o;
            // Both fields must match, and the id comparison is null-safe, so two events with null
            // ids and the same count are equal.
            if (!Intrinsics.areEqual((Object) chapterId, (Object) other.chapterId)
                    || passedWordCount != other.passedWordCount) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String chapterId = this.chapterId;
        // A null id contributes 0; for example, a null id with count 7 gives 0*31+7 = 7.
        return (chapterId != null ? chapterId.hashCode() : 0) * 31 + passedWordCount;
    }
    
    @Override
    public String toString() {
        return "ReaderInitEvent(chapterId=" + chapterId + ", passedWordCount=" + passedWordCount + ")";
    }
}
