/*
 * Converts a shelf download response into SourceInfo items. A successful response is mapped one
 * source at a time, in iteration order, into a new list. An unsuccessful one yields an empty list,
 * so callers cannot tell a failed response from an empty shelf.
 */
package sellano.business.common.domain.usecase.download;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sellano.business.common.api.download.DownloadShelfResponse;
import sellano.business.common.api.shelf.BookShelfSource;
import xs.hutu.base.dtos.SourceInfo;

final class SyncSourceMapper<T, R> implements Function<DownloadShelfResponse, List<? extends SourceInfo>> {
    /**
     * Shared instance; apply keeps no state between calls, so this one mapper serves every call.
     */
    public static final SyncSourceMapper INSTANCE = new SyncSourceMapper();

    SyncSourceMapper() {
    }

    @Override
    public final List<SourceInfo> apply(DownloadShelfResponse response) {
        List result;
        Intrinsics.checkParameterIsNotNull(response, "response");
        if (response.getSuccess()) {
            Iterable sources = response.getSources();
            // collectionSizeOrDefault uses the source count as the list's starting capacity when
            // sources is a Collection, and 10 otherwise; this affects only the initial capacity.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator iterator = sources.iterator();

            while(iterator.hasNext()) {
                // Each field is passed through exactly as the response returns it; this loop
                // neither checks nor changes the values.
                BookShelfSource source = (BookShelfSource)iterator.next();
                String sourceId = source.getSourceId();
                String url = source.getUrl();
                String name = source.getName();
                String author = source.getAuthor();
                String chapterListUrl = source.getChapterListUrl();
                String coverUrl = source.getCoverUrl();
                String description = source.getDescription();
                String updateStatus = source.getUpdateStatus();
                String lastUpdateTime = source.getLastUpdateTime();
                String totalWordCount = source.getTotalWordCount();
                // Only the first ten fields come from the source; the remaining ones get the
                // constructor's defaults.
                SourceInfo sourceInfo = new SourceInfo(sourceId,
                        url, name, author, chapterListUrl, coverUrl, description, updateStatus, lastUpdateTime, totalWordCount, "",
                        "", "", "", "", "", false, "");
                destination.add(sourceInfo);
            }

            // The mapped list has exactly one entry per source, in the same order.
            result = (List)destination;
        } else {
            result = CollectionsKt.emptyList();
        }

        return result;
    }
}
