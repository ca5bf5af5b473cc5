/*
 * A WebView that, while being constructed, enables JavaScript, installs a WebViewClient and starts
 * loading the bundled relation page from assets. The page loads asynchronously, so a script run
 * too early may find nothing to call. evaluateScript passes a script straight to
 * evaluateJavascript, which hands the callback the result encoded as JSON.
 */
package com.draromex.education.data;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyRelation extends WebView {

    private static final String TAG = "MyRelation";

    public MyRelation(@NonNull Context context) {
        // Each shorter constructor fills in null attributes or zero style values, so every path
        // reaches the four-argument constructor.
        this(context, null);
    }

    public MyRelation(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRelation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyRelation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 设置支持JavaScript
        getSettings().setJavaScriptEnabled(true);
        // 当加载页面完成、加载图片逻辑等，当前Activity的网页所有的链接或操作都会回调到当前WebViewClient中，我们可选择监听。
        setWebViewClient(new WebViewClient() {
            // Both overrides only call the superclass, so page loading and link handling keep
            // WebViewClient's default behaviour.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // 加载本地asset目录中的一个网页,加载提供的 URL，其中不需要任何其他标头,file:/// 前缀
        this.loadUrl("file:///android_asset/draromex/relation/index.html");
    }

    public void evaluateScript(String script, ValueCallback callback) {
        // The raw ValueCallback type lets callers pass a lambda cast to ValueCallback<String>.
        this.evaluateJavascript(script, callback);
    }
}
