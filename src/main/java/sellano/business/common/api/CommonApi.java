/*
 * Retrofit contract for five POST endpoints. Every method takes the same two int query parameters,
 * panda_lion_go and giant_hulk_fight, plus an already encoded RequestBody, and returns a Single of
 * that endpoint's response type; nothing is sent until that Single is subscribed.
 */
package sellano.business.common.api;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sellano.business.common.api.books.DownloadCatBooksResponse;
import sellano.business.common.api.adconfig.FangConfigsResponse;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.api.download.DownloadShelfResponse;
import sellano.business.common.api.shelf.UploadShelfResponse;

public interface CommonApi {
    /**
     * The body is a raw RequestBody, so callers must serialize the request object and choose its
     * media type themselves.
     */
    @POST(value = "/fangConfigs")
    Single<FangConfigsResponse> fetchFangConfigs(
            @Query(value = "panda_lion_go") int pandaLionGo,
            @Query(value = "giant_hulk_fight") int giantHulkFight,
            @Body RequestBody fangConfigsRequest
    );

    @POST(value = "/uploadbookshelf")
    Single<UploadShelfResponse> uploadBookshelf(
            @Query(value = "panda_lion_go") int pandaLionGo,
            @Query(value = "giant_hulk_fight") int giantHulkFight,
            @Body RequestBody uploadBookshelfRequest
    );

    @POST(value = "/downloadbookshelf")
    Single<DownloadShelfResponse> downloadBookshelf(
            @Query(value = "panda_lion_go") int pandaLionGo,
            @Query(value = "giant_hulk_fight") int giantHulkFight,
            @Body RequestBody downloadBookshelfRequest
    );

    /**
     * The response type, DownloadCatBooksResponse, holds the books list and a next_page_cursor
     * string.
     */
    @POST(value = "/downloadCatBooks")
    Single<DownloadCatBooksResponse> downloadCatBooks(
            @Query(value = "panda_lion_go") int pandaLionGo,
            @Query(value = "giant_hulk_fight") int giantHulkFight,
            @Body RequestBody downloadCatBooksRequest
    );

    @POST(value = "/loadCategoryFilters")
    Single<CategoryFiltersResponse> loadCategoryFilters(
            @Query(value = "panda_lion_go") int pandaLionGo,
            @Query(value = "giant_hulk_fight") int giantHulkFight,
            @Body RequestBody categoryFiltersRequest
    );
}
