/*
 * Drives the relationship calculator tab of MainActivity by clicking the word keys through the
 * view binding, then reading the chain text (tvShi) and the result (tvResult). Results come back
 * asynchronously from the relation WebView that MainActivity exposes through getRelation(), so
 * checks on tvResult wait with idleUntil. The chain text, the tag label and which keys are enabled
 * are checked straight after the clicks, with no wait. Each test gets a new activity from
 * openCalculator.
 */
package com.draromex.education.activity.main;

import static com.draromex.education.AppTestSupport.fragment;
import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static com.draromex.education.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalrotra.qqch.databinding.MainHomeFragmentBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator inside MainActivity, through MyRelation and the bundled page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;
    private MainHomeFragmentBinding keys;

    @Before
    public void openCalculator() {
        activity = startMain().get();
        // The binding is attached to the view of the HomeFragment already shown, so its fields are
        // the live widgets and not copies.
        keys = MainHomeFragmentBinding.bind(fragment(activity, HomeFragment.class).requireView());
    }

    /**
     * Keys are clicked in the order given, and each click adds one word to the chain.
     */
    private void tap(TextView... words) {
        for (TextView word : words) {
            word.performClick();
        }
    }

    private void submitAndExpect(String result) throws InterruptedException {
        keys.equalButton.performClick();
        awaitResult(result);
    }

    private void awaitResult(String result) throws InterruptedException {
        idleUntil(result, () -> keys.tvResult.getText().toString().equals(result));
    }

    @Test
    public void chainOfWordsGivesTitle() throws Exception {
        tap(keys.fuText, keys.muText);
        // Words are joined with 的 in the order they were tapped: 父 then 母 reads 爸爸的妈妈.
        assertEquals("爸爸的妈妈", keys.tvShi.getText().toString());
        submitAndExpect("奶奶");
    }

    @Test
    public void reverseRelabelsAndRecomputes() throws Exception {
        tap(keys.fuText, keys.muText);
        submitAndExpect("奶奶");
        // Toggling reverse changes the tag at once and recomputes the submitted chain without
        // another press of equal: 奶奶 becomes 孙子, and switching back restores 奶奶.
        keys.changeCheckBox.setChecked(true);
        assertEquals("TA称呼我", keys.tvTag.getText().toString());
        awaitResult("孙子");
        keys.changeCheckBox.setChecked(false);
        assertEquals("我称呼TA", keys.tvTag.getText().toString());
        awaitResult("奶奶");
    }

    @Test
    public void modesRecomputeSubmittedResult() throws Exception {
        tap(keys.muText, keys.fuText);
        submitAndExpect("外公");
        // Changing the mode radio button also recomputes the result already submitted, giving 姥爷
        // for the same chain.
        keys.rbBei.setChecked(true);
        awaitResult("姥爷");
        // AC clears the chain before the next one. The mode chosen before equal is then used on
        // submit, so 父父 gives 阿爷.
        keys.acButton.performClick();
        tap(keys.fuText, keys.fuText);
        keys.rbGuang.setChecked(true);
        submitAndExpect("阿爷");
    }

    @Test
    public void undoTakesOffLastWordAndAcClears() throws Exception {
        tap(keys.fuText, keys.muText, keys.geText);
        // Undo removes only the last word (哥), leaving the two-word chain.
        keys.undoButton.performClick();
        assertEquals("爸爸的妈妈", keys.tvShi.getText().toString());
        submitAndExpect("奶奶");
        // Two more undos empty the two-word chain.
        keys.undoButton.performClick();
        keys.undoButton.performClick();
        assertEquals("", keys.tvShi.getText().toString());
        tap(keys.fuText);
        keys.acButton.performClick();
        assertEquals("", keys.tvShi.getText().toString());
        assertEquals("", keys.tvResult.getText().toString());
    }

    @Test
    public void submitBeforePageHasLoadedShowsNothing() throws Exception {
        tap(keys.fuText, keys.muText);
        submitAndExpect("奶奶");
        // The WebView holds a page without relationship(), as before the relation page has loaded.
        activity.getRelation().loadUrl("about:blank");
        // With no relationship() function on the page, the result is cleared rather than left at
        // the earlier 奶奶.
        keys.equalButton.performClick();
        idle();
        assertEquals("", keys.tvResult.getText().toString());
    }

    @Test
    public void equalOnEmptyInputClearsResult() throws Exception {
        tap(keys.fuText);
        submitAndExpect("爸爸");
        keys.undoButton.performClick();
        // Equal on an empty chain clears the result at once, which is why there is no idle before
        // the check.
        keys.equalButton.performClick();
        assertEquals("", keys.tvResult.getText().toString());
    }

    @Test
    public void spouseKeysFollowGenderAndLastWord() {
        // In the default gender state only the wife key is on. After 母 the husband key is on
        // instead, and after 父 the wife key is on again, so the spouse key follows the last word.
        assertTrue(keys.qiText.isEnabled());
        assertFalse(keys.zhangText.isEnabled());
        tap(keys.muText);
        assertTrue(keys.zhangText.isEnabled());
        assertFalse(keys.qiText.isEnabled());
        tap(keys.fuText);
        assertTrue(keys.qiText.isEnabled());
        assertFalse(keys.zhangText.isEnabled());
    }

    @Test
    public void genderSwitchClearsChainStartingWithOwnSpouse() {
        CompoundButton gender = keys.swGender;
        // Unchecking the gender switch enables 丈 for an empty chain.
        gender.setChecked(false);
        assertTrue(keys.zhangText.isEnabled());
        tap(keys.zhangText, keys.muText);
        // Changing the gender clears a chain that starts with the speaker's own spouse (丈 or 妻). A
        // chain that starts with 父 is kept.
        gender.setChecked(true);
        assertEquals("", keys.tvShi.getText().toString());
        tap(keys.qiText);
        gender.setChecked(false);
        assertEquals("", keys.tvShi.getText().toString());
        tap(keys.fuText);
        gender.setChecked(true);
        assertEquals("爸爸", keys.tvShi.getText().toString());
    }
}
