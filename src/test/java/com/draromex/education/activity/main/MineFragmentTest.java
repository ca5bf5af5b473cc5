/*
 * Checks the mine tab's rows. Each page row starts a page activity; that activity is built from
 * the recorded intent, and the URL its WebView loaded is read. The cache row deletes the cache's
 * contents and toasts the size freed. Each test opens the tab in a new MainActivity.
 */
package com.draromex.education.activity.main;

import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.openTab;
import static com.draromex.education.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.draromex.jspagelib.JSAboutActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.jspagelib.JSFeedbackListActivity;
import com.zalrotra.qqch.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab inside MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private MainActivity activity;
    private MineFragment mine;

    @Before
    public void openMine() {
        activity = startMain().get();
        mine = openTab(activity, R.id.mine, MineFragment.class);
    }

    private void click(int id) {
        mine.requireView().findViewById(id).performClick();
        // Idling runs the work that the click posted before the test checks its effects.
        idle();
    }

    /** Clicks a row and answers the URL that the page it opens loads. */
    private String openedPage(int row, Class<? extends Activity> page) {
        click(row);
        // The intent is taken off the shadow activity's queue, so each call sees the activity
        // started by its own click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // setup() takes the page through create, start and resume so that it loads its URL.
        Activity opened = Robolectric.buildActivity(page, intent).setup().get();
        // The page is expected to set a WebView as the only child of its content view.
        WebView web = (WebView) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void rowsOpenTheirPages() {
        // The feedback URL is built from the api_base_url string resource.
        assertEquals(mine.getString(R.string.api_base_url) + "feedback", openedPage(R.id.tv_feedback, JSFeedbackListActivity.class));
        assertEquals("file:///android_asset/draromex/about.html", openedPage(R.id.tv_about, JSAboutActivity.class));
        // The agreement and privacy rows open the same activity class, so only the intent decides
        // which asset it loads.
        assertEquals("file:///android_asset/draromex/contract/user_agreement.html", openedPage(R.id.tv_agreement, JSContractActivity.class));
        assertEquals("file:///android_asset/draromex/contract/privacy_policy.html", openedPage(R.id.tv_privacy, JSContractActivity.class));
    }

    @Test
    public void clearCacheDeletesFilesAndShowsFreedSize() throws Exception {
        File cache = activity.getCacheDir();
        Files.write(new File(cache, "a.tmp").toPath(), new byte[1024]);
        File folder = new File(cache, "images");
        folder.mkdirs();
        Files.write(new File(folder, "b.tmp").toPath(), new byte[512]);
        click(R.id.tv_clear);
        // 1024 bytes plus 512 bytes in the nested folder make 1536 bytes, which is shown as
        // 1.50KB; files in subfolders are counted too.
        assertTrue(ShadowToast.showedToast("释放1.50KB"));
        // The images folder itself is removed as well, not only the files in it.
        assertEquals(0, cache.listFiles().length);
        click(R.id.tv_clear);
        // A second clear on an empty cache reports 0B.
        assertEquals("释放0B", ShadowToast.getTextOfLatestToast());
    }
}
