/*
 * Caches chapter text as files under one root folder inside the app's files directory, and reports
 * or clears disk usage per book or overall. Each operation resolves its path through
 * CachePathResolver from the lazily computed root, then hands that path to FileSizes or
 * TextFileIO. Every operation body catches Throwable, logs it at verbose level through Timber, and
 * falls back to 0, an empty string or doing nothing. The argument null checks at entry are the
 * only throws callers can see.
 */
package sellano.business.common.store.file;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.File;

import sellano.business.common.store.file.path.CachePathResolver;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.h.file.FileSizes;

public final class BookFileCacheImpl implements BookFileCache {

    private final Context context;

    private final String rootName;

    private final FilePathOps filePathOp;

    private final CachePathResolver pathSupport;

    private final TextFileIO textFileCache;

    /**
     * Computes the root path once, on first use, and keeps it; Kotlin's default lazy synchronizes
     * that first computation across threads.
     */
    private final Lazy rootPath$delegate;

    public BookFileCacheImpl(Context context,
                             String cacheRootName,
                             FilePathOps filePathOp,
                             CachePathResolver pathSupport,
                             TextFileIO textFileCache) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(cacheRootName, "cacheRootName");
        Intrinsics.checkParameterIsNotNull(filePathOp, "filePathOp");
        Intrinsics.checkParameterIsNotNull(pathSupport, "pathSupport");
        Intrinsics.checkParameterIsNotNull(textFileCache, "textFileCache");
        this.context = context;
        this.rootName = cacheRootName;
        this.filePathOp = filePathOp;
        this.pathSupport = pathSupport;
        this.textFileCache = textFileCache;
        // 延迟计算缓存根目录: files 目录下的 rootName
        final class RootPathSupplier extends Lambda implements Function0 {
            RootPathSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return resolve();
            }

            /**
             * Runs inside the lazy, so context.getFilesDir() is first called on the first cache
             * operation rather than at construction. Any throw from the not-null checks here lands
             * in that operation's catch block.
             */
            public final String resolve() {
                FilePathOps filePathOp = BookFileCacheImpl.this.filePathOp;
                File filesDir = BookFileCacheImpl.this.context.getFilesDir();
                Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
                String absolutePath = filesDir.getAbsolutePath();
                Intrinsics.checkExpressionValueIsNotNull(absolutePath, "context.filesDir.absolutePath");
                return filePathOp.join(absolutePath, rootName);
            }
        }
        this.rootPath$delegate = LazyKt.lazy((Function0) new RootPathSupplier());
    }

    private final String getRootPath() {
        Lazy lazy = this.rootPath$delegate;
        KProperty property = properties[0];
        return (String) lazy.getValue();
    }

    @Override
    public long getCacheSize() {
        long size;
        try {
            // Measures the whole root folder; any failure, including resolving the root itself, is
            // logged and yields 0.
            size = FileSizes.diskSize(new File(BookFileCacheImpl.this.getRootPath()));
        } catch (Throwable error) {
            timber.log.Timber.v(error);
            size = 0L;
        }
        return size;
    }

    @Override
    public long getBookCacheSize(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        long size;
        try {
            CachePathResolver pathSupport = BookFileCacheImpl.this.pathSupport;
            String rootPath = BookFileCacheImpl.this.getRootPath();
            // Measures only this book's folder, which is resolved from the book id alone, so it
            // covers every source and chapter cached for the book.
            size = FileSizes.diskSize(new File(pathSupport.resolveBookDir(book, rootPath)));
        } catch (Throwable error) {
            timber.log.Timber.v(error);
            size = 0L;
        }
        return size;
    }

    @Override
    public String loadChapter(Book book, ChapterInfo chapterInfo) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        String text;
        try {
            CachePathResolver pathSupport = BookFileCacheImpl.this.pathSupport;
            String rootPath = BookFileCacheImpl.this.getRootPath();
            // Uses the same resolver call as saveChapter, so a chapter is read from exactly where
            // it was written for the same book id, source, chapter id and index.
            String path = pathSupport.resolveChapterPath(book, chapterInfo, rootPath);
            text = BookFileCacheImpl.this.textFileCache.readText(path);
            // A null read and a failure both become an empty string, so callers cannot tell an
            // uncached chapter from one saved as empty text.
            if (text == null) {
                text =  "";
            }
        } catch (Throwable error) {
            timber.log.Timber.v(error);
            text =  "";
        }
        return text;
    }

    @Override
    public void saveChapter(Book book, ChapterInfo chapterInfo, String text) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        Intrinsics.checkParameterIsNotNull(text, "text");
        try {
            CachePathResolver pathSupport = BookFileCacheImpl.this.pathSupport;
            String rootPath = BookFileCacheImpl.this.getRootPath();
            String cache = pathSupport.resolveChapterPath(book, chapterInfo, rootPath);
            // Write failures are logged and dropped, and the caller gets no signal that the
            // chapter was not cached.
            BookFileCacheImpl.this.textFileCache.writeText(cache, text);
        } catch (Throwable error) {
            timber.log.Timber.v(error);
        }
    }

    @Override
    public void clearAll() {
        try {
            TextFileIO textFileCache;
            // Deletes each entry directly under the root and leaves the root folder itself in
            // place. If listFiles returns null, as it does for a missing root, the not-null check
            // throws and the catch turns the call into a logged no-op.
            File[] files = new File(this.getRootPath()).listFiles();
            Intrinsics.checkExpressionValueIsNotNull(files, "File(rootPath).listFiles()");
            for (File it : files) {
                textFileCache = this.textFileCache;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                String absolutePath = it.getAbsolutePath();
                Intrinsics.checkExpressionValueIsNotNull(absolutePath, "it.absolutePath");
                // Every child goes through deleteDirectory, including any plain file sitting
                // directly under the root.
                textFileCache.deleteDirectory(absolutePath);
            }
        } catch (Throwable error) {
            timber.log.Timber.v(error);
        }
    }

    @Override
    public void clearBook(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        try {
            CachePathResolver pathSupport = BookFileCacheImpl.this.pathSupport;
            String rootPath = BookFileCacheImpl.this.getRootPath();
            String path = pathSupport.resolveBookDir(book, rootPath);
            // Targets the same folder that getBookCacheSize measures, resolved from the book id.
            BookFileCacheImpl.this.textFileCache.deleteDirectory(path);
        } catch (Throwable error) {
            timber.log.Timber.v(error);
        }
    }

    /**
     * Kotlin property reference for rootPath, read as properties[0] in getRootPath.
     */
    static final KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookFileCacheImpl.class), "rootPath", "getRootPath()Ljava/lang/String;"))};
}
