/*
 * Builds identity keys for books and merges search results into a Book. Both bookId overloads read
 * a name and an author, put an empty string in place of a null, and pass them to
 * BookUtilsKt.bookKey, so a SourceInfo and a RawNove with the same name and author get the same
 * key. mergeWith turns a RawNove into a SourceInfo and adds it to the Book only when isValid
 * accepts it, and returns whether it was added.
 */
package sellano.business.common.book;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.RawNove;

public final class BookIdKt {
    public static final String bookId(SourceInfo $this$bookId) {
        Intrinsics.checkParameterIsNotNull($this$bookId, "$this$bookId");
        String $this$orEmpty$iv = $this$bookId.getName();
        // A null name becomes an empty string, so a missing name still gives a key instead of an
        // error; for example, name null and author "A" give bookKey("", "A").
        String bookName = $this$orEmpty$iv == null ? "" : $this$orEmpty$iv;
        String $this$orEmpty$iv2 = $this$bookId.getAuthor();
        return BookUtilsKt.bookKey(bookName, $this$orEmpty$iv2 == null ? "" : $this$orEmpty$iv2);
    }

    /**
     * This mirrors the SourceInfo overload step for step, which keeps keys comparable across the
     * two types.
     */
    public static final String bookId(RawNove $this$bookId) {
        Intrinsics.checkParameterIsNotNull($this$bookId, "$this$bookId");
        String $this$orEmpty$iv = $this$bookId.getName();
        String bookName = $this$orEmpty$iv == null ? "" : $this$orEmpty$iv;
        String $this$orEmpty$iv2 = $this$bookId.getAuthor();
        return BookUtilsKt.bookKey(bookName, $this$orEmpty$iv2 == null ? "" : $this$orEmpty$iv2);
    }

    public static final boolean mergeWith(Book $this$mergeWith, RawNove rawNove) {
        Intrinsics.checkParameterIsNotNull($this$mergeWith, "$this$mergeWith");
        Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
        String $this$orEmpty$iv = rawNove.getName();
        String str2 = $this$orEmpty$iv == null ? "" : $this$orEmpty$iv;
        String $this$orEmpty$iv2 = rawNove.getAuthor();
        String str3 = $this$orEmpty$iv2 == null ? "" : $this$orEmpty$iv2;
        String $this$orEmpty$iv3 = rawNove.getChapterListUrl();
        // Only the name, the author and the chapter list URL are turned from null into an empty
        // string; the other fields pass through as they are, nulls included.
        String str = $this$orEmpty$iv3 == null ? "" : $this$orEmpty$iv3;
        // the trailing arguments take the constructor's default values
        SourceInfo sourceInfo = new SourceInfo(rawNove.getSourceName(), rawNove.getUrl(), str2, str3, str, rawNove.getCoverImageUrl(), rawNove.getDescription(), rawNove.getUpdateStatus(), rawNove.getLatestUpdateTime(), rawNove.getTotalWordCount(), rawNove.getZhuishuId(), "", "", "", "", "", false, "");
        // An invalid source leaves the book unchanged, and false tells the caller that nothing was
        // merged.
        if (!sourceInfo.isValid()) {
            return false;
        }
        $this$mergeWith.addSource(sourceInfo);
        return true;
    }
}
