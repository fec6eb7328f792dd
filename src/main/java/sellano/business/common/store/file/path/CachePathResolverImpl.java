/*
 * Turns a book, or a book and chapter, plus a cache root into full paths by joining the root with
 * names from BookCacheDirs through FilePathOps.
 */
package sellano.business.common.store.file.path;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.fileio.FilePathOps;

/**
 * 本地文件缓存
 */
public final class CachePathResolverImpl implements CachePathResolver {

    private final BookCacheDirs bookCacheDirs;

    private final FilePathOps filePathOp;

    public CachePathResolverImpl(BookCacheDirs bookCacheDirs, FilePathOps filePathOp) {
        Intrinsics.checkParameterIsNotNull(bookCacheDirs, "bookCacheDirs");
        Intrinsics.checkParameterIsNotNull(filePathOp, "filePathOp");
        this.bookCacheDirs = bookCacheDirs;
        this.filePathOp = filePathOp;
    }

    @Override
    public String resolveBookDir(Book book, String rootPath) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(rootPath, "rootPath");
        // The book folder is the root joined with b_<hash of book id>. Chapter paths for the book
        // start with the same two segments, which is why measuring or clearing this folder reaches
        // all of the book's chapters.
        return filePathOp.join(rootPath, bookCacheDirs.getBookDirName(book.getId()));
    }

    @Override
    public String resolveChapterPath(Book book, ChapterInfo chapterInfo, String rootPath) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        Intrinsics.checkParameterIsNotNull(rootPath, "rootPath");
        // A chapter path nests three names under the root: the book folder, one folder per chapter
        // source, then the chapter file, giving root, b_<hash(bookId)>, s_<sanitized sourceId>,
        // c_<hash(chapterId)>_<index>.
        return filePathOp.join(rootPath, bookCacheDirs.getBookDirName(book.getId()), bookCacheDirs.getSourceDirName(chapterInfo.getSourceId()), bookCacheDirs.getChapterFileName(chapterInfo.getId(), chapterInfo.getIndex()));
    }
}
