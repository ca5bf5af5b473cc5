/*
 * Stand-in for the ad SDK's banner ad (not rebuilt): the one call the app makes on it.
 */
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    void destroy();
}
