/*
 * Retrofit declaration of one GET request that sends the app id as the app_id query parameter and
 * emits the parsed version response once.
 */
package xs.hutu.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xs.hutu.app.update.AppVersionResponse;

public interface AppVersionApi {

    @GET("/fangappversion")
    Single<AppVersionResponse> fetchAppVersion(@Query("app_id") String appId);
}
