package xs.hutu.api;

import b.a.m;

import retrofit2.http.GET;
import retrofit2.http.Query;

import xs.hutu.app.update.AppVersionResponse;

/**
 * Retrofit interface returning m streams. The path is resolved against the base URL set when the
 * Retrofit instance is built.
 */
public interface AppVersionApi {

    @GET("/fangappversion")
    m<AppVersionResponse> fetchAppVersion(@Query("app_id") String appId);
}
