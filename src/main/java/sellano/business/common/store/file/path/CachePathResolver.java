package sellano.business.common.store.file.path;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

/**
 * 本地文件缓存:路径解析
 */

public interface CachePathResolver {

    /**
     * 指定章节的完整路径
     */
    String resolveChapterPath(Book book, ChapterInfo chapterInfo, String rootPath);

    /**
     * 指定书的根目录的完整路径
     */
    String resolveBookDir(Book book, String rootPath);
}
