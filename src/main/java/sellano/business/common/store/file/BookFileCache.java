package sellano.business.common.store.file;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

/**
 * 本地文件缓存
 */

public interface BookFileCache {

    /**
     * 所有缓存的大小, 磁盘的大小
     */
    long getCacheSize();

    /**
     * 每本书所缓存的大小, 磁盘的大小
     */
    long getBookCacheSize(Book book);

    /**
     * 读取某一章所缓存的内容
     */
    String loadChapter(Book book, ChapterInfo chapterInfo);

    /**
     * 保存某一章的内容
     */
    void saveChapter(Book book, ChapterInfo chapterInfo, String content);

    /**
     * 缓存空间-清空所有功能
     */
    void clearAll();

    /**
     * 缓存空间-按书清空缓存功能
     */
    void clearBook(Book book);

}
