/*
 * Adapts a TitleAuthorHolder into a ReadTimeStore. The book id lives in the holder's title field,
 * and the update time lives in its author field as timestamp text. Writing and reading both go
 * through DateUtils with its default format, so a stored time round-trips.
 */
package sellano.business.common.store.date;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import sellano.business.common.dao.TitleAuthorHolder;
import xs.hutu.base.h.date.DateUtils;

/**
 * 阅读时间存储接口实现
 */
public final class ReadTimeStoreImpl implements ReadTimeStore {

    private final TitleAuthorHolder daoAccess;

    public ReadTimeStoreImpl(TitleAuthorHolder daoAccess) {
        Intrinsics.checkParameterIsNotNull(daoAccess, "daoAccess");
        this.daoAccess = daoAccess;
    }

    @Override
    public String getBookId() {
        return daoAccess.getTitle();
    }

    @Override
    public void setBookId(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        daoAccess.setTitle(value);
    }

    @Override
    public void setUpdateTime(Date date) {
        // 使用默认格式
        String text = date != null ? DateUtils.toTimestamp$default(date, null, 1, null) : null;
        // A null date is stored as an empty string, which getUpdateTime turns back into null.
        daoAccess.setAuthor(text != null ? text : "");
    }

    @Override
    public Date getUpdateTime() {
        String str = daoAccess.getAuthor();
        // 使用默认格式
        return str.length() > 0 ? DateUtils.toDate$default(str, null, 1, null) : null;
    }

}
