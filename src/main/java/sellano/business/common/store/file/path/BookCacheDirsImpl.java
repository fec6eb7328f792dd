/*
 * Turns ids into folder and file names for the chapter cache. Book and chapter ids are hashed with
 * the injected Hasher behind b_ and c_ prefixes, and source ids are sanitized behind s_.
 */
package sellano.business.common.store.file.path;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import xs.hutu.base.h.hash.Hasher;

/**
 * 本地文件缓存:路径支持
 */
public final class BookCacheDirsImpl implements BookCacheDirs {

    private final Hasher digestor;

    public BookCacheDirsImpl(Hasher digestor) {
        Intrinsics.checkParameterIsNotNull(digestor, "digestor");
        this.digestor = digestor;
    }

    @Override
    public String getBookDirName(String bookId) {
        Intrinsics.checkParameterIsNotNull(bookId, "bookId");
        return "b_" + digestor.hash(bookId);
    }

    @Override
    public String getChapterFileName(String chapterId, long index) {
        Intrinsics.checkParameterIsNotNull(chapterId, "chapterId");
        // The index is appended after the hash, so index 12 gives c_<hash>_12, and two chapters
        // that share an id but not an index get distinct files.
        return "c_" + digestor.hash(chapterId) + "_" + index;
    }

    @Override
    public String getSourceDirName(String sourceId) {
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        // Each character outside ASCII letters and digits becomes one underscore, so "a.b-c" gives
        // "s_a_b_c". Sources that differ only in such characters share a folder.
        return "s_" + new Regex("[^0-9a-zA-Z]").replace(sourceId, "_");
    }
}
