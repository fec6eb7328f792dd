/*
 * Contract for starting and cancelling background chapter-text downloads, keyed by book.
 */
package sellano.business.common.usecase.reader.download;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterDownloader {
    void startDownloads(Book book, List<ChapterInfo> chapters);

    void cancelDownloads(Book book);
}
