/*
 * Robolectric tests of the launch flow through SplashActivity: the agreement dialog, the refusal
 * dialog, stored consent, the config reply and offline startup. Each test launches the launcher
 * activity, presses dialog buttons and idles the main looper, while a local HTTP server from
 * startServer answers config requests, some tests with their own config.json. Results are read
 * from the next started activity, isFinishing, PrefsHelper's flag and the latest toast.
 */
package com.draromex.education;

import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static com.draromex.education.AppTestSupport.latestToast;
import static com.draromex.education.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draromex.education.activity.SplashActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // Stays null when a test started no server; stop(0) frees the fixed port at once, so the
        // next test can bind it again.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Launches the manifest's launcher activity as Android does. */
    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent gives SplashActivity the same action and categories
        // that a start from the home screen would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static AlertDialog dialog() {
        // The most recently shown dialog, so right after a click it is the dialog that click
        // opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the main-looper work the click posted, such as the next dialog or an activity
        // start, before the test checks.
        idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; returns null
     * when there is none.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertMainOpens(Activity splash) throws InterruptedException {
        // The config reply arrives over the network, so this polls until an activity start is
        // recorded; peek leaves that start for the get on the next line.
        idleUntil("MainActivity", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Shared body for the cases where the splash must finish without opening MainActivity: consent
     * is already stored, and config becomes the served config.json, or null means no server runs
     * at all.
     */
    private void assertSplashClosesWithoutMain(String config) throws Exception {
        PrefsHelper.setAgreed(true);
        if (config != null) {
            server = startServer("config.json", config);
        }
        Activity splash = launch();
        idleUntil("the splash to close", splash::isFinishing);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherShowsAgreementDialog() {
        launch();
        AlertDialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("不同意", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void agreeStoresConsentAndReachesMainThroughServerConfig() throws Exception {
        server = startServer();
        Activity splash = launch();
        // Consent is checked right after the click, before any config reply, so storing it does
        // not depend on the server.
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(PrefsHelper.isAgreed());
        assertMainOpens(splash);
    }

    @Test
    public void storedConsentInitsWithoutDialog() throws Exception {
        server = startServer("config.json", "{\"code\": 200, \"data\": {\"status\": 1, \"market_type\": 0}}");
        PrefsHelper.setAgreed(true);
        Activity splash = launch();
        // With consent stored no dialog appears at all, and a status 1 config opens MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertMainOpens(splash);
    }

    @Test
    public void configStatusZeroClosesSplash() throws Exception {
        // Status 0 stops the launch even though code is 200.
        assertSplashClosesWithoutMain("{\"code\": 200, \"data\": {\"status\": 0, \"market_type\": 1}}");
    }

    @Test
    public void configCodeOtherThan200ClosesSplash() throws Exception {
        assertSplashClosesWithoutMain("{\"code\": 500, \"data\": null}");
    }

    @Test
    public void noServerClosesSplash() throws Exception {
        assertSplashClosesWithoutMain(null);
    }

    @Test
    public void disagreeThenAgreeReachesMain() throws Exception {
        server = startServer();
        Activity splash = launch();
        click(dialog(), AlertDialog.BUTTON_NEGATIVE);
        AlertDialog second = dialog();
        assertEquals("退出应用", second.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        click(second, AlertDialog.BUTTON_POSITIVE);
        assertTrue(PrefsHelper.isAgreed());
        assertMainOpens(splash);
    }

    @Test
    public void disagreeThenExitFinishesWithoutConsent() {
        Activity splash = launch();
        click(dialog(), AlertDialog.BUTTON_NEGATIVE);
        // The second click presses the refusal dialog's exit button, which finishes the splash
        // without storing consent.
        click(dialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        assertFalse(PrefsHelper.isAgreed());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenAgreementAndPrivacyPages() {
        Activity splash = launch();
        View content = dialog().getWindow().getDecorView();
        textView(content, "《用户协议》").performClick();
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(JSContractActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("url").endsWith("/user_agreement.html"));
        // Refusing brings up the second dialog, on which the privacy link is tried, since both
        // dialogs carry the same link rows.
        click(dialog(), AlertDialog.BUTTON_NEGATIVE);
        textView(dialog().getWindow().getDecorView(), "《隐私政策》").performClick();
        assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra("url").endsWith("/privacy_policy.html"));
    }

    @Test
    public void offlineWaitsForNetworkThenInitsOnce() throws Exception {
        server = startServer();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, agreeing shows the offline toast and starts nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = launch();
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("网络不可用，请先连接网络！", latestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The first broadcast after the network returns shows the available toast and starts init;
        // the second broadcast checks that init runs once, since the total must stay at two
        // toasts, offline and available.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("网络可用，正在初始化！", latestToast());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertMainOpens(splash);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
