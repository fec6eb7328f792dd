/*
 * Fills a SourceInfo in place with the book's details from one blocking book-info request. Nothing
 * is caught, so a request failure reaches the caller before any field is set. After the request,
 * each field is copied or formatted for display, with word counts and the update time going
 * through the display helpers.
 */
package xs.hutu.base.content.zhuishu;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.h.date.DateUtils;
import xs.hutu.base.api.SourceInfoCallback;
import xs.hutu.base.text3.DisplayFormatKt;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyBookResponse;

public final class ZhuishuSourceInfoUpdater implements SourceInfoCallback {
    private final BookApi api;

    public ZhuishuSourceInfoUpdater(BookApi bookApi) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        this.api = bookApi;
    }

    @Override
    public void onSourceInfo(SourceInfo sourceInfo) {
        Intrinsics.checkParameterIsNotNull(sourceInfo, "source");
        ZhuishuMonkeyBookResponse zhuishuMonkeyBookResponse = (ZhuishuMonkeyBookResponse) BookApi.DefaultImpls.bookInfo(this.api, ZhuishuUrlsKt.convertToZhuishuMonkeyBookInfoUrl(sourceInfo.getZhuishuId()), null, null, 6, null).blockingGet();
        sourceInfo.setDescription(zhuishuMonkeyBookResponse.getLongIntro());
        sourceInfo.setTotalWordCount(DisplayFormatKt.toWordCountDisplay(zhuishuMonkeyBookResponse.getWordCount()));
        // The serial flag picks one of two fixed status labels.
        sourceInfo.setUpdateStatus(zhuishuMonkeyBookResponse.isSerial() ? "连载中" : "已完本");
        // Expects a millisecond timestamp with a literal trailing Z. If toDate gives null, the
        // latest update time is set to null rather than left as it was.
        Date date = DateUtils.toDate(zhuishuMonkeyBookResponse.getUpdated(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sourceInfo.setLatestUpdateTime(date != null ? DisplayFormatKt.toUpdateTimeDisplay(date) : null);
        sourceInfo.setCategory(zhuishuMonkeyBookResponse.getCategory());
        sourceInfo.setLastChapter(zhuishuMonkeyBookResponse.getLastChapter());
        sourceInfo.setRetentionRate(zhuishuMonkeyBookResponse.getRetentionRatio());
        sourceInfo.setLatelyFollower(zhuishuMonkeyBookResponse.getLatelyFollower());
        sourceInfo.setDailyWordCount(DisplayFormatKt.toWordCountDisplay(zhuishuMonkeyBookResponse.getSerializeWordCount()));
    }
}
