package sellano.business.common.store.file.path;

/**
 * 本地文件缓存:路径支持
 */

public interface BookCacheDirs {

    /**
     * 获得书的根目录名称
     *
     * @return 书 id hash 化后的名称
     */
    String getBookDirName(String bookId);

    /**
     * 获得章节正文文件名称
     */
    String getChapterFileName(String id, long index);

    /**
     * 获得章节源名称转为可创建和访问的文件夹名称
     *
     * @return 源 Id 只包括数字字母, 其他字符替换为 _
     */
    String getSourceDirName(String sourceId);
}
