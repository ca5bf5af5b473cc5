/*
 * Opens a single URL full-screen in a WebView. The static starters put the page address into the
 * EXTRA_URL extra and launch the given class; onCreate reads that extra back and loads it, so each
 * subclass only supplies its class and its URL.
 */
package com.draromex.jspagelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.draromex.utillib.activity.BaseActivity;

/**
 * Shows one page in a WebView: the user agreement or the privacy policy, which ship as assets.
 */
public class JSContractActivity extends BaseActivity {

    static final String EXTRA_URL = "url";
    private static final String PAGES = "file:///android_asset/draromex/contract/";

    public static void startUserAgreement(Context context) {
        start(context, JSContractActivity.class, PAGES + "user_agreement.html");
    }

    public static void startPrivacyPolicy(Context context) {
        start(context, JSContractActivity.class, PAGES + "privacy_policy.html");
    }

    static void start(Context context, Class<? extends JSContractActivity> page, String url) {
        Intent intent = new Intent(context, page).putExtra(EXTRA_URL, url);
        // A context that is not an Activity, such as the Application, has no task of its own, and
        // starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
