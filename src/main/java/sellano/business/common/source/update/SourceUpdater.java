/*
 * Contract for refreshing a book's sources; each SourceInfo found arrives through the returned
 * Observable.
 */
package sellano.business.common.source.update;

import io.reactivex.Observable;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

public interface SourceUpdater {

    /**
     * 更新书籍的来源信息，成功后加入书籍并发出事件
     */
    Observable<SourceInfo> updateSource(Book book);

}
