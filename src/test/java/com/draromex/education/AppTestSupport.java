package com.draromex.education;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draromex.education.activity.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;
import com.zalrotra.qqch.R;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import network.HttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import sdk.SdkInitializer;

/** What the tests share: the server stand-in on the app's configured port, and waiting. */
public final class AppTestSupport {

    /** The port of the string resource api_base_url. */
    private static final int PORT = 18080;

    private AppTestSupport() {
    }

    /**
     * Starts the server stand-in on a copy of its data folder in which each (name, text) pair
     * replaces that data file.
     */
    public static HttpServer startServer(String... replacedFiles) throws IOException {
        Path data = Files.createTempDirectory("appserver");
        Path source = Path.of("stubs/server/data");
        try (var files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        for (int i = 0; i < replacedFiles.length; i += 2) {
            Files.writeString(data.resolve(replacedFiles[i]), replacedFiles[i + 1]);
        }
        return AppServer.start(PORT, data);
    }

    /** Idles the main looper, advancing its clock, until done holds or 30 s of real time pass. */
    public static void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Robolectric's clocks are its own in tests: TimeUnit's sleep waits in real time.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            TimeUnit.MILLISECONDS.sleep(10);
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What SplashActivity's init sets up before it opens MainActivity. */
    public static ActivityController<MainActivity> startMain() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.init(app);
        HttpClient.getInstance().init(app, "YOUR_APP_SECRET", "104");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The fragment of this class that the activity's fragment manager holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Selects a bottom-navigation item of MainActivity and answers the fragment it shows. */
    public static <T extends Fragment> T openTab(MainActivity activity, int item, Class<T> type) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        T shown = fragment(activity, type);
        assertFalse(shown.isHidden());
        return shown;
    }
}
