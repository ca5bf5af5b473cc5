/*
 * Stand-in for the interstitial and banner ad service (not rebuilt): no ad ever loads, so no
 * callback comes and the banner container stays empty.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public interface InterstitialCallback {
        void onAdClose();

        void onAdLoaded();
    }

    public interface BannerCallback {
        void onLoaded(TTNativeExpressAd ad);
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadInterstitialAd(Activity activity, int position, InterstitialCallback callback) {
    }

    public void showInterstitialAd(Activity activity, int position) {
    }

    public void onPageJump() {
    }

    public void loadBannerAd(Activity activity, ViewGroup container, int width, int height, String tag,
                             BannerCallback callback) {
    }
}
