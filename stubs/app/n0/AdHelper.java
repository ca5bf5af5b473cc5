/*
 * Stand-in for the splash and interstitial ad service (not rebuilt): no splash ad loads, so
 * loadSplashAd fails and the app goes on without it; the other calls do nothing.
 */
package n0;

import android.app.Activity;
import android.view.ViewGroup;

public class AdHelper {

    private static final AdHelper INSTANCE = new AdHelper();

    public interface SplashAdListener {
        void onSuccess();

        void onFail();
    }

    public interface AdShowListener {
        void onAdShown();

        void onAdClose();
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Activity activity, String adId, SplashAdListener listener) {
        listener.onFail();
    }

    public void setPreloadEnabled(boolean enabled) {
    }

    public void preloadInterstitial() {
    }

    public void preloadVideo() {
    }

    public void showSplashAd(Activity activity, ViewGroup container, AdShowListener listener) {
    }

    public void showInterstitial(Activity activity, int position) {
    }
}
