/*
 * Retrofit interface resolved against the base URL set in HttpClient; each call returns an
 * Observable of the raw JSON reply, and getQuestions sends its three arguments as query strings.
 */
package network;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app server's requests; each reply is {"code": ..., "data": ...}.
 */
public interface ApiService {

    @GET("config")
    Observable<JsonObject> getConfig();

    @GET("version")
    Observable<JsonObject> getVersionInfo();

    @GET("questions")
    Observable<JsonObject> getQuestions(@Query("category") String category, @Query("page") String page,
                                        @Query("size") String size);
}
