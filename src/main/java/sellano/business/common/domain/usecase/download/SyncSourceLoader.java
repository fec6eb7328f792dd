package sellano.business.common.domain.usecase.download;

import b.a.m;

import java.util.List;

import xs.hutu.base.dtos.SourceInfo;

/**
 * Loads the source list tied to a sync code.
 */
public interface SyncSourceLoader {
    m<List<SourceInfo>> loadSources(String syncCode);
}
