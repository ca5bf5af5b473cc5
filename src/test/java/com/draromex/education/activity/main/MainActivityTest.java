/*
 * Covers MainActivity's own behavior: the version check after the first resume, the update dialog,
 * downloading the APK with FileDownloader and opening the installer, bottom-navigation tabs, and
 * pressing back to exit. Version tests start a local server, sometimes with version.json replaced
 * by FORCED for a given file. They find the dialog by its 新版本： message prefix. Because Robolectric
 * only records service starts, they then start FileDownloader's service by hand. After each test,
 * stop unbinds FileDownloader and stops the server.
 */
package com.draromex.education.activity.main;

import static com.draromex.education.AppTestSupport.fragment;
import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static com.draromex.education.AppTestSupport.startMain;
import static com.draromex.education.AppTestSupport.startServer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;
import com.zalrotra.qqch.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A forced-update reply for version 2.0. String.format puts the file name after /files/:
     * qqch-1.1.0.apk is on the server, and missing.apk is used where the download should fail.
     */
    private static final String FORCED = "{\"code\": 200, \"data\": {\"version\": \"2.0\", \"is_enforce\": 1, "
            + "\"content\": \"修复问题\", \"download_url\": \"/files/%s\"}}";

    /**
     * Stays null in the tab and back-press tests, which need no server.
     */
    private HttpServer server;

    @After
    public void stop() {
        // FileDownloader's singletons outlive the test: the next test starts a service of its own.
        FileDownloader.getImpl().unBindService();
        if (server != null) {
            server.stop(0);
        }
    }

    /** The version dialog, once MainActivity's first resume has asked the server. */
    private static AlertDialog awaitVersionDialog() throws InterruptedException {
        idleUntil("the version dialog", () -> versionDialog() != null);
        return versionDialog();
    }

    private static AlertDialog versionDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            // Dismissed dialogs stay in getShownDialogs, so isShowing keeps an earlier, closed
            // dialog from matching.
            if (d.isShowing() && message != null && message.getText().toString().startsWith("新版本：")) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Android's part: starts the service that FileDownloader asked for, in this process. */
    private static void startDownloadService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Registers StatFs figures for the cache directory (1000 total, free and available blocks)
        // for anything that queries its space during the download.
        ShadowStatFs.registerStats(app.getCacheDir(), 1000, 1000, 1000);
        // Waits until the activity's request for the service appears in the shadow application's
        // queue of started services.
        idleUntil("FileDownloader's service", () -> shadowOf(app).peekNextStartedService() != null);
        // The service is built in this process with the recorded intent, then given onCreate and
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
    }

    @Test
    public void versionCheckDownloadsUpdateAndOpensInstaller() throws Exception {
        server = startServer();
        MainActivity activity = startMain().get();
        AlertDialog dialog = awaitVersionDialog();
        // The message has three lines: the server's version, whether the update is forced, and its
        // content.
        assertEquals("新版本：1.1.0\n类型：非强制\n更新内容：新增称呼测验题目",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        startDownloadService();
        // The installer is started only once the download finishes, so the wait covers the whole
        // transfer.
        idleUntil("the installer", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through the app's FileProvider from the cache path, not as a file URI.
        assertEquals(Uri.parse("content://com.zalrotra.qqch.fileprovider/cache/qqch-1.1.0.apk"), install.getData());
        // The bytes downloaded into the cache must match the file the server sends.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/data/files/qqch-1.1.0.apk")),
                Files.readAllBytes(new File(activity.getCacheDir(), "qqch-1.1.0.apk").toPath()));
        // The activity finishes itself after handing the APK to the installer.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesOnlyForcedUpdate() throws Exception {
        server = startServer();
        MainActivity optional = startMain().get();
        awaitVersionDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancelling an optional update keeps the activity open.
        assertFalse(optional.isFinishing());
        // The first server is stopped before the field is set to the second one, because stop()
        // only reaches the one the field holds at the end.
        server.stop(0);

        server = startServer("version.json", String.format(FORCED, "qqch-1.1.0.apk"));
        MainActivity forced = startMain().get();
        awaitVersionDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancelling a forced update closes the activity.
        assertTrue(forced.isFinishing());
    }

    @Test
    public void failedDownloadWarnsAndClosesForcedUpdate() throws Exception {
        server = startServer("version.json", String.format(FORCED, "missing.apk"));
        MainActivity activity = startMain().get();
        awaitVersionDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        startDownloadService();
        // A failed forced download is only detected by the activity finishing; no installer is
        // started afterwards.
        idleUntil("the error", activity::isFinishing);
        assertTrue(ShadowToast.showedToast("网络连接错误，请重试！"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void serverVersionSameAsAppsShowsNoDialog() throws Exception {
        // The app is 1.0 (its manifest's versionName): the server answers no newer version.
        server = startServer("version.json", Files.readString(Path.of("stubs/server/data/version.json"))
                .replace("\"version\": \"1.1.0\"", "\"version\": \"1.0\""));
        MainActivity activity = startMain().get();
        // The quiz asks the same server at the same time; half a second after its reply, the
        // version's has come too.
        TextView quizTitle = fragment(activity, ErFragment.class).requireView().findViewById(R.id.tv_title);
        idleUntil("the server's replies", () -> quizTitle.length() > 0);
        int[] rounds = {0};
        // The condition becomes true on its 51st check, so idleUntil keeps running the looper for
        // that many rounds before returning.
        idleUntil("half a second", () -> ++rounds[0] > 50);
        // A server version equal to the app's own shows no dialog.
        assertNull(versionDialog());
    }

    @Test
    public void eachTabShowsItsFragmentAndIsChecked() {
        MainActivity activity = startMain().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // items and shown are parallel arrays in menu order, so index i also picks the menu item
        // that should be checked.
        int[] items = {R.id.home, R.id.er, R.id.san, R.id.mine};
        Class<?>[] shown = {HomeFragment.class, ErFragment.class, SanFragment.class, MineFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            idle();
            assertTrue(nav.getMenu().getItem(i).isChecked());
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment in the manager must be visible exactly when it is the selected
                // tab's class; the class name is the failure message.
                assertEquals(f.getClass().getSimpleName(), shown[i].isInstance(f), !f.isHidden());
            }
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = startMain().get();
        activity.onBackPressed();
        // The first back press only warns with a toast and keeps the activity; a second press
        // finishes it.
        assertEquals("再一次则退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
