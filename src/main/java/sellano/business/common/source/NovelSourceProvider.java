/*
 * One-method abstraction over where category division lists come from, exposed as an RxJava
 * Observable.
 */
package sellano.business.common.source;

import io.reactivex.Observable;

import java.util.List;

import xs.hutu.base.category.CategoryDivision;

public interface NovelSourceProvider {
    /*
     * 从所有配置好的源加载其分区信息
     */
    public Observable<List<CategoryDivision>> loadSources();
}
