/*
 * Reader event asking to move to a chapter, identified by its id string; equality, hashing and the
 * text form all derive from that id alone.
 */
package sellano.business.common.ui.reading.event;

import kotlin.jvm.internal.Intrinsics;

public final class GoChapterEvent extends ReaderEvent {
    private final String chapterId;
    
    public final String getChapterId() {
        return chapterId;
    }
    
    public GoChapterEvent(String chapterId) {
        super(null);
        this.chapterId = chapterId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoChapterEvent) {
                GoChapterEvent other = (GoChapterEvent) o;
                if (Intrinsics.areEqual((Object) chapterId, (Object) other.chapterId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String chapterId = this.chapterId;
        // A null id hashes to 0, matching equals, where Intrinsics.areEqual treats two null ids as
        // equal; so new GoChapterEvent(null).hashCode() is 0.
        return chapterId != null ? chapterId.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "GoChapterEvent(chapterId=" + chapterId + ")";
    }
}
