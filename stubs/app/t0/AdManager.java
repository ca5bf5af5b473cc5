/*
 * Stand-in for the ad service's start-up load (not rebuilt): there is no ad, so it finishes at
 * once and the app goes on.
 */
package t0;

import android.app.Activity;

import io.reactivex.rxjava3.disposables.Disposable;

public class AdManager {

    public interface AdCallback {
        void onFinish();

        void onSubscribe(Disposable disposable);
    }

    public static void loadAd(Activity activity, String position, AdCallback callback) {
        callback.onFinish();
    }
}
