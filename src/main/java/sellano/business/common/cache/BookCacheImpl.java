/*
 * Keeps each filter combination's accumulated page as a JSON text file under the app cache
 * directory. buildKey turns the filters into a string key, and the in-memory fileNames map gives
 * each key a numbered file the first time save sees it. load and save read that file through
 * TextFileIO and Gson, and save keeps appending pages until 50 distinct books are stored. The map
 * lives only in memory, so a new instance knows no files and numbers them from 1 again.
 */
package sellano.business.common.cache;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import sellano.business.common.api.books.CategoryBooksItem;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;

public final class BookCacheImpl implements BookCache {

    private final Context context ;
    private final FilePathOps filePathOp ;
    private final TextFileIO textFileCache ;
    private final Lazy<String> rootPathLazy ;

    public BookCacheImpl(final Context context, final FilePathOps filePathOp, TextFileIO textFileCache) {
        this.context = context ;
        this.filePathOp = filePathOp ;
        this.textFileCache = textFileCache ;

        // The root path is computed on first use and then reused.
        this.rootPathLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return computeRoot() ;
            }

            private String computeRoot() {
                return filePathOp.join(context.getCacheDir().getAbsolutePath(), "fang_cat_books_cache") ;
            }
        }) ;
    }

    private final String getRootPath() {
        return rootPathLazy.getValue() ;
    }

    /**
     * Read and incremented only under the fileNames lock, so two keys never get the same number.
     */
    private int nextFileIndex = 1 ;

    /**
     * Every access is synchronized on the map itself, while file reads and writes happen outside
     * the lock.
     */
    private final Map<String, String> fileNames = new LinkedHashMap<>() ;

    @Override
    public BookPage load(BookCategory bookCat, String subCat, BookStatus status, WordCountRange wordCount) {
        String key = buildKey(bookCat, subCat, status, wordCount) ;
        BookPage ret = null ;

        final String fileName ;
        synchronized (fileNames) {
            fileName = fileNames.get(key) ;
        }
        // A key never saved by this instance returns null without touching the disk.
        if ((fileName != null) && (fileName.length() > 0)) {
            try {
                String filePath = filePathOp.join(getRootPath(), fileName) ;
                String text = textFileCache.readText(filePath) ;
                if (text != null) {
                    ret = new Gson().fromJson(text, BookPage.class) ;
                    // A stored page with no books counts as a miss, and any read or parse failure
                    // also gives null, so callers only handle null.
                    if (ret.getBooks().isEmpty()) {
                        ret = null ;
                    }
                }
            } catch (Throwable ex) {
                ret = null ;
            }
        }

        return ret ;
    }

    /**
     * Counts by name plus author rather than list size: the same title and author twice plus one
     * other book gives 2.
     */
    private final int countDistinctBooks(List<CategoryBooksItem> books) {
        Map<String, Boolean> distinctSet = new LinkedHashMap<>() ;
        int ret = 0 ;
        for (CategoryBooksItem curBook : books) {
            if (!distinctSet.containsKey(bookKey(curBook))) {
                distinctSet.put(bookKey(curBook), true) ;
                ret++ ;
            }
        }
        return ret ;
    }

    private final String cacheFileName(int fileIndex) {
        return "cat_books_" + fileIndex + ".txt" ;
    }

    private final String bookKey(CategoryBooksItem book) {
        return book.getName() + "______" + book.getAuthor() ;
    }

    @Override
    public void save(BookCategory bookCat, String subCat, BookStatus status, WordCountRange wordCount, BookPage item) {
        String key = buildKey(bookCat, subCat, status, wordCount) ;
        BookPage existingItem = null ;

        final String existingFileName ;
        synchronized (fileNames) {
            existingFileName = fileNames.get(key) ;
        }

        // A missing or unreadable file counts as no existing data, so the new page is written as
        // it is.
        if (existingFileName != null) {
            try {
                String filePath = filePathOp.join(getRootPath(), existingFileName) ;
                String text = textFileCache.readText(filePath) ;
                if (text != null) {
                    existingItem = new Gson().fromJson(text, BookPage.class) ;
                }
            } catch (Throwable ex) {
                existingItem = null ;
            }
        }

        // 已缓存的不同书少于50本时才追加新的一页
        if ((existingItem == null) || (countDistinctBooks(existingItem.getBooks()) < 50)) {
            // Pages are concatenated without removing duplicates, and the new page's cursor is
            // kept. Example: 48 stored distinct books plus 20 new distinct ones are written as 68;
            // the next save finds 68, not below 50, and drops its page.
            BookPage updatedItem = item ;
            if (existingItem != null) {
                List<CategoryBooksItem> newBooksList = new ArrayList<>() ;
                newBooksList.addAll(existingItem.getBooks()) ;
                newBooksList.addAll(item.getBooks()) ;
                updatedItem = new BookPage(newBooksList, item.getNextCursor()) ;
            }

            String fileName ;
            // Checked again under the lock because another thread may have assigned a file to this
            // key since the first lookup.
            synchronized (fileNames) {
                fileName = fileNames.get(key) ;
                if (fileName == null) {
                    String newFileName = cacheFileName(nextFileIndex ++) ;
                    try {
                        String filePath = filePathOp.join(getRootPath(), newFileName) ;
                        // A file with this number may remain from an earlier instance that also
                        // numbered from 1, so it is deleted before the name is reused.
                        File deleteFile = new File(filePath) ;
                        if (deleteFile.exists()) {
                            deleteFile.delete() ;
                        }
                    } catch (Throwable ex) {}
                    fileNames.put(key, newFileName) ;
                    fileName = newFileName ;
                }
            }
            try {
                String filePath = filePathOp.join(getRootPath(), fileName) ;
                textFileCache.writeText(filePath, new Gson().toJson(updatedItem)) ;
            } catch (Throwable ex) {}
        }
    }

    @Override
    public void clear() {
        // Only the folder's contents are deleted; subfolders go recursively and the root folder
        // stays.
        File rootDir = new File(getRootPath()) ;
        if (rootDir.exists()) {
            File[] files = rootDir.listFiles() ;
            if (files != null) {
                List<File> subFiles = new ArrayList<File>() ;
                for (File subFile : files) {
                    subFiles.add(subFile) ;
                }

                for (File subFile : subFiles) {
                    if (subFile.isFile()) {
                        subFile.delete() ;
                    } else {
                        FilesKt.deleteRecursively(subFile) ;
                    }
                }
            }
        }
    }

    /**
     * The category id comes first, then each non-null filter behind its own marker, so leaving out
     * a filter changes the key; a category with id 3 and no other filters gives book_3.
     */
    private final String buildKey(BookCategory catItem, String subCat, BookStatus status, WordCountRange wordCount) {
        StringBuilder textBuilder = new StringBuilder() ;
        textBuilder.append("book_") ;

        textBuilder.append(catItem.getId()) ;

        if (subCat != null) {
            textBuilder.append("@@@_sub_@@@_category_@@@") ;
            textBuilder.append(subCat) ;
        }

        if (status != null) {
            textBuilder.append(">>>update>>>status>>>") ;
            textBuilder.append(status.getId()) ;
        }

        if (wordCount != null) {
            textBuilder.append("+++_word_+++_count_+++") ;
            textBuilder.append(wordCount.getApiValue()) ;
        }

        return textBuilder.toString() ;
    }
}
