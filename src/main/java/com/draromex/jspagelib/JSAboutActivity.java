package com.draromex.jspagelib;

import android.content.Context;

/**
 * Shows the about page, which ships as an asset.
 */
public class JSAboutActivity extends JSContractActivity {

    public static void start(Context context) {
        start(context, JSAboutActivity.class, "file:///android_asset/draromex/about.html");
    }
}
