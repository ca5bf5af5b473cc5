/*
 * Tests the lookups tab and its three sub-tabs: chain lookup at position 0, two-term lookup at 1
 * and pair lookup at 2. Each test types into the fields with setText, clicks tv_commit and waits
 * for tv_result. Answers come from the relation WebView that SanFragment exposes through
 * getRelation(). tab() selects a sub-tab and checks that exactly one child fragment of the right
 * type is visible. The last test recreates the activity to check that no extra fragments are
 * added.
 */
package com.draromex.education.activity.main;

import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static com.draromex.education.AppTestSupport.latestToast;
import static com.draromex.education.AppTestSupport.openTab;
import static com.draromex.education.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draromex.education.activity.main.san.GuanFragment;
import com.draromex.education.activity.main.san.HeFragment;
import com.draromex.education.activity.main.san.LiangFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalrotra.qqch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The lookups tab inside MainActivity, through its sub-tabs, MyRelation and the bundled page. */
@RunWith(RobolectricTestRunner.class)
public class SanFragmentTest {

    /**
     * Set in openLookups and set again in recreatedScreenKeepsOneSetOfPages, so that later tab()
     * calls act on the fragment held in this field.
     */
    private SanFragment san;

    @Before
    public void openLookups() {
        san = openTab(startMain().get(), R.id.san, SanFragment.class);
    }

    /** Selects a sub-tab and answers its fragment, which is then the one shown. */
    private Fragment tab(int position, Class<? extends Fragment> type) {
        TabLayout tabs = san.requireView().findViewById(R.id.tl_type);
        tabs.getTabAt(position).select();
        idle();
        Fragment shown = null;
        for (Fragment f : san.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                // Fails as soon as a second visible child is found, so at most one sub-tab
                // fragment may be shown.
                assertEquals(null, shown);
                shown = f;
            }
        }
        // Also fails when nothing is visible, because isInstance(null) is false.
        assertTrue(type.isInstance(shown));
        return shown;
    }

    /**
     * setText sets the field directly, with no key events.
     */
    private static void type(Fragment f, int id, String text) {
        ((TextView) f.requireView().findViewById(id)).setText(text);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    private static void query(Fragment f, String expected) throws InterruptedException {
        f.requireView().findViewById(R.id.tv_commit).performClick();
        idleUntil(expected, () -> text(f, R.id.tv_result).equals(expected));
    }

    @Test
    public void chainLookupListsChains() throws Exception {
        Fragment guan = tab(0, GuanFragment.class);
        type(guan, R.id.et_input, "舅公");
        // The chain lookup lists every matching chain, separated by slashes.
        query(guan, "爸爸的妈妈的兄弟/妈妈的妈妈的兄弟/老公的妈妈的兄弟");
        // An empty input clears the result and warns with a toast instead of querying.
        type(guan, R.id.et_input, "");
        query(guan, "");
        assertEquals("请输入称呼！", latestToast());
    }

    @Test
    public void twoTermLookupAndSwap() throws Exception {
        Fragment liang = tab(1, LiangFragment.class);
        type(liang, R.id.et_input1, "舅妈");
        type(liang, R.id.et_input2, "外婆");
        // The swap button exchanges the two fields, so the query then runs as 外婆 then 舅妈 and gives
        // 婆婆.
        liang.requireView().findViewById(R.id.iv_huan).performClick();
        assertEquals("外婆", text(liang, R.id.et_input1));
        assertEquals("舅妈", text(liang, R.id.et_input2));
        query(liang, "婆婆");
    }

    @Test
    public void pairLookupGivesJointName() throws Exception {
        Fragment he = tab(2, HeFragment.class);
        type(he, R.id.et_input1, "外婆");
        type(he, R.id.et_input2, "奶奶");
        query(he, "儿女亲家");
    }

    @Test
    public void emptyFieldsWarnAndClearResult() throws Exception {
        // The two-term and pair tabs share field ids and warning texts, so one loop checks both;
        // the same two inputs give a different answer on each tab.
        for (int position = 1; position <= 2; position++) {
            Fragment f = tab(position, position == 1 ? LiangFragment.class : HeFragment.class);
            type(f, R.id.et_input1, "外婆");
            type(f, R.id.et_input2, "奶奶");
            query(f, position == 1 ? "亲家母" : "儿女亲家");
            type(f, R.id.et_input2, "");
            query(f, "");
            assertEquals("请输入第二人的称呼！", latestToast());
            // With both fields empty, the first field's warning is shown, so the first field is
            // checked before the second.
            type(f, R.id.et_input1, "");
            query(f, "");
            assertEquals("请输入第一人的称呼！", latestToast());
        }
    }

    @Test
    public void queryBeforePageHasLoadedShowsNothing() {
        // The WebView holds a page without relationship(), as before the relation page has loaded.
        san.getRelation().loadUrl("about:blank");
        Fragment guan = tab(0, GuanFragment.class);
        type(guan, R.id.et_input, "舅公");
        Fragment liang = tab(1, LiangFragment.class);
        Fragment he = tab(2, HeFragment.class);
        for (Fragment f : new Fragment[] {liang, he}) {
            type(f, R.id.et_input1, "外婆");
            type(f, R.id.et_input2, "奶奶");
        }
        // Commits with no relationship() function on the page leave every result empty after
        // idling.
        for (Fragment f : new Fragment[] {guan, liang, he}) {
            f.requireView().findViewById(R.id.tv_commit).performClick();
            idle();
            assertEquals("", text(f, R.id.tv_result));
        }
    }

    @Test
    public void recreatedScreenKeepsOneSetOfPages() {
        ActivityController<MainActivity> controller = startMain();
        openTab(controller.get(), R.id.san, SanFragment.class);
        tab(1, LiangFragment.class);
        // Recreating the activity while the lookups tab is selected must reuse the restored
        // fragments instead of adding new ones.
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        // One fragment for each of the four bottom tabs, as in a freshly started activity.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.san, nav.getSelectedItemId());
        // Points san at the recreated activity's fragment so the tab() calls below act on it.
        san = openTab(activity, R.id.san, SanFragment.class);
        // Three child fragments, one per sub-tab, and tab() then checks that they still switch.
        assertEquals(3, san.getChildFragmentManager().getFragments().size());
        tab(0, GuanFragment.class);
        tab(2, HeFragment.class);
    }
}
