/*
 * Immutable pairing of a chapter's ChapterInfo with its text, reading id, index and title through
 * the info and comparing instances by both fields.
 */
package xs.hutu.base.dtos.chapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterData {

    private final ChapterInfo info;
    private final String text;

    public ChapterData(ChapterInfo info, String text) {
        Intrinsics.checkParameterIsNotNull(info, "info");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.info = info;
        this.text = text;
    }

    public final ChapterInfo getInfo() {
        return info;
    }

    public final String getText() {
        return text;
    }

    public final String getId() {
        return info.getId();
    }

    public final long getIndex() {
        return info.getIndex();
    }

    public final String getTitle() {
        return info.getTitle();
    }


    /**
     * Ready only when the info reports itself valid and the text is non-empty; an empty string
     * fails even when the info is valid.
     */
    public final boolean isReady() {
        return info.isValid() && !text.isEmpty();
    }

    @Override
    public int hashCode() {
        // Combines both fields' hashes with the usual 31 multiplier, so instances that equals
        // treats as equal hash alike.
        int result = info != null ? info.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ChapterData) {
            ChapterData that = (ChapterData) other;
            return Intrinsics.areEqual(info, that.info)
                    && Intrinsics.areEqual(text, that.text);
        }
        return false;
    }

    @Override
    public String toString() {
        // Labels the output as Chapter and includes the full text, so the string can be as long as
        // the chapter.
        return "Chapter(" +
                "info=" + info +
                ", text=" + text + ")";
    }


}
