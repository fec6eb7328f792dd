/*
 * Contract for loading the list of book sources that belongs to a sync code.
 */
package sellano.business.common.domain.usecase.download;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.SourceInfo;

public interface SyncSourceLoader {
    Single<List<SourceInfo>> loadSources(String syncCode);
}
