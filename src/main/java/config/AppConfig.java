/*
 * Fetches the server's config on an IO thread and delivers the result on the main thread. On a
 * reply, market_type is copied into the static marketType only when data is a JSON object with
 * that key, then the whole reply goes to onResult; on any failure onResult gets null, so callers
 * treat null as the error case. The Disposable reaches the caller through onSubscribe, so it can
 * cancel the request.
 */
package config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import network.ApiService;
import network.HttpClient;

/**
 * Remote config. fetchConfig answers the whole reply on the main thread, or null when the request
 * fails; a reply's data.market_type becomes marketType.
 */
public class AppConfig {

    /**
     * Stays 0 until a reply carries market_type, and a reply without the key leaves the last
     * stored value.
     */
    public static int marketType;

    public interface ConfigCallback {
        void onResult(JsonObject data);

        void onSubscribe(Disposable disposable);
    }

    public static void fetchConfig(ConfigCallback callback) {
        // HttpClient.init must have run first, since getRetrofit returns null until then.
        HttpClient.getInstance().getRetrofit().create(ApiService.class).getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(JsonObject reply) {
                        JsonElement data = reply.get("data");
                        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("market_type")) {
                            marketType = data.getAsJsonObject().get("market_type").getAsInt();
                        }
                        callback.onResult(reply);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onResult(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
