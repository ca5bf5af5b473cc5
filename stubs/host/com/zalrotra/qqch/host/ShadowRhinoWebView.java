/*
 * Stand-in for the phone's WebView engine: Robolectric's WebView runs no JavaScript, so this
 * shadow runs the scripts of a page that the app loads from its assets in Rhino and answers
 * evaluateJavascript as a WebView does. Registered for every test and the start in
 * robolectric.properties.
 */
package com.zalrotra.qqch.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's ShadowWebView plus JavaScript: a page loaded from file:///android_asset/ has its
 * &lt;script src&gt; files and inline scripts run, in document order, in a Rhino scope; evaluateJavascript
 * runs in that scope and posts JSON.stringify(result) (or "null") to the main looper.
 */
@Implements(WebView.class)
public class ShadowRhinoWebView extends ShadowWebView {
  private static final String ASSETS = "file:///android_asset/";
  private static final Pattern SCRIPT =
      Pattern.compile("<script\\b([^>]*)>(.*?)</script\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern SRC =
      Pattern.compile("\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

  // Page URL -> the scope its scripts ran in. Running relationship.min.js takes ~10 s in Rhino, so each
  // page runs once per Robolectric sandbox and WebViews share its objects (their own globals stay apart).
  private static final Map<String, Scriptable> PAGES = new HashMap<>();

  @RealObject private WebView webView;
  private Scriptable scope;

  // ShadowWebView.loadUrl(String) delegates to this two-argument form, so both overloads land here.
  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    super.loadUrl(url, additionalHttpHeaders); // url, history, posted WebViewClient callbacks
    scope = null;
    if (url.startsWith(ASSETS) && getSettings().getJavaScriptEnabled()) {
      Context cx = enter();
      try {
        Scriptable page = PAGES.get(url);
        if (page == null) {
          page = runPage(cx, URI.create(url));
          PAGES.put(url, page);
        }
        scope = cx.newObject(page); // this WebView's own globals, falling back to the page's
        scope.setPrototype(page);
        scope.setParentScope(null);
      } finally {
        Context.exit();
      }
    }
  }

  private Scriptable runPage(Context cx, URI page) {
    Scriptable s = newScope(cx);
    Matcher m = SCRIPT.matcher(readAsset(page));
    while (m.find()) {
      Matcher src = SRC.matcher(m.group(1));
      if (src.find()) {
        URI script = page.resolve(src.group(1));
        cx.evaluateString(s, readAsset(script), script.getPath(), 1, null);
      } else {
        cx.evaluateString(s, m.group(2), page.getPath(), 1, null);
      }
    }
    return s;
  }

  @Implementation
  @Override
  protected void evaluateJavascript(String script, ValueCallback<String> callback) {
    super.evaluateJavascript(script, callback); // keeps getLastEvaluatedJavascript() working
    String code = script.startsWith("javascript:") ? script.substring("javascript:".length()) : script;
    String json;
    Context cx = enter();
    try {
      if (scope == null) {
        scope = newScope(cx);
      }
      Object result = cx.evaluateString(scope, code, "evaluateJavascript", 1, null);
      Object s = NativeJSON.stringify(cx, scope, result, null, null);
      json = s instanceof CharSequence ? s.toString() : "null";
    } catch (RhinoException e) { // a real WebView logs the error to the console and answers null
      System.err.println("ShadowRhinoWebView: " + e.getMessage());
      json = "null";
    } finally {
      Context.exit();
    }
    if (callback != null) {
      String value = json;
      new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
    }
  }

  private static Context enter() {
    Context cx = Context.enter();
    cx.setOptimizationLevel(-1); // interpreter: no generated classes, no 64 KB method limit
    cx.setLanguageVersion(Context.VERSION_ES6);
    return cx;
  }

  private static Scriptable newScope(Context cx) {
    Scriptable s = cx.initStandardObjects();
    cx.evaluateString(s, "var window = this, self = this;", "prelude", 1, null);
    return s;
  }

  // URI.resolve turns file:///android_asset/… into file:/android_asset/…, so go by the path.
  private String readAsset(URI uri) {
    String path = uri.getPath();
    if (!path.startsWith("/android_asset/")) {
      throw new IllegalArgumentException("only " + ASSETS + " scripts are supported: " + uri);
    }
    try (InputStream in = webView.getContext().getAssets().open(path.substring("/android_asset/".length()))) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("cannot read asset " + path, e);
    }
  }
}
