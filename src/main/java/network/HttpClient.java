/*
 * Process-wide singleton whose Retrofit is built by init; getRetrofit returns null until init
 * runs. The interceptor sets the three headers on every request, replacing any header of the same
 * name, and replies are parsed with Gson and returned as RxJava 3 types. Calling init again builds
 * a new client, which later getRetrofit calls return.
 */
package network;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zalrotra.qqch.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client for the app server, whose address is the string resource api_base_url.
 * Every request carries the app's id, secret and version (the package's versionName).
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    private Retrofit retrofit;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appSecret, String appId) {
        String appVersion;
        try {
            // Read once in init; if the package cannot be found, the failure is rethrown as an
            // IllegalStateException and no client is built.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("App-Id", appId)
                        .header("App-Secret", appSecret)
                        .header("App-Version", appVersion)
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
