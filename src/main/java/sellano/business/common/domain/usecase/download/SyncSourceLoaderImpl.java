/*
 * Loads the book sources for a sync code by fetching a shelf from the remote source.
 * SyncSourceMapper then turns the response into a list of SourceInfo items.
 */
package sellano.business.common.domain.usecase.download;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sellano.business.common.remote.BookRemoteSource;
import xs.hutu.base.dtos.SourceInfo;

public final class SyncSourceLoaderImpl implements SyncSourceLoader {
    private final BookRemoteSource downloadShelfRepo;

    public SyncSourceLoaderImpl(BookRemoteSource downloadShelfRepo) {
        Intrinsics.checkParameterIsNotNull(downloadShelfRepo, "downloadShelfRepo");
        this.downloadShelfRepo = downloadShelfRepo;
    }

    @Override
    public Single<List<SourceInfo>> loadSources(String syncCode) {
        Intrinsics.checkParameterIsNotNull(syncCode, "syncCode");
        // A fetch error reaches the caller as an error of the returned Single, while a response
        // without success maps to an empty list.
        Single<List<SourceInfo>> sources = downloadShelfRepo.fetchBooks(syncCode)
                .map(SyncSourceMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(sources, "downloadShelfRepo.downlo\u2026          }\n            }");
        return sources;
    }
}
