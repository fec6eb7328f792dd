/*
 * Fetches bookshelf data for a sync code as a single asynchronous response.
 */
package sellano.business.common.remote;

import io.reactivex.Single;

import sellano.business.common.api.download.DownloadShelfResponse;

public interface BookRemoteSource {

    /** 下载书籍数据 */
    Single<DownloadShelfResponse> fetchBooks(String syncCode) ;

}
