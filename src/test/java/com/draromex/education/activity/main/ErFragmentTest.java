/*
 * Checks the quiz tab of MainActivity against questions served over HTTP by startServer, which can
 * also be given a replacement questions.json. Each test opens the tab and runs the main looper
 * until the title, a dialog or a toast shows that the reply has arrived. Helpers read the title,
 * lay out the RecyclerView so its rows exist, find a row by its option text, tap it, and read its
 * mark by comparing bitmaps with the right and wrong mipmaps. The server field and RxJava's global
 * error handler are set inside a test and undone in stopServer after it.
 */
package com.draromex.education.activity.main;

import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static com.draromex.education.AppTestSupport.latestToast;
import static com.draromex.education.AppTestSupport.openTab;
import static com.draromex.education.AppTestSupport.startMain;
import static com.draromex.education.AppTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zalrotra.qqch.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quiz tab inside MainActivity, against the server stand-in's questions. */
@RunWith(RobolectricTestRunner.class)
public class ErFragmentTest {

    /**
     * Stays null in networkErrorShowsToast, which opens the quiz with no server so that the
     * request fails; stopServer checks for this.
     */
    private HttpServer server;
    private ErFragment quiz;

    @After
    public void stopServer() {
        // RxJavaPlugins is static, so a handler installed by one test would otherwise still be in
        // place for the next test in the same JVM.
        RxJavaPlugins.reset();
        if (server != null) {
            server.stop(0);
        }
    }

    private void openQuiz() {
        quiz = openTab(startMain().get(), R.id.er, ErFragment.class);
    }

    private String title() {
        return ((TextView) quiz.requireView().findViewById(R.id.tv_title)).getText().toString();
    }

    private RecyclerView rows() {
        RecyclerView rows = quiz.requireView().findViewById(R.id.recycler_view);
        // RecyclerView creates view holders only during a layout pass; without this measure and
        // layout at a fixed 1080 by 1920 size, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    /** The row with this option's text. */
    private RecyclerView.ViewHolder row(String option) {
        RecyclerView rows = rows();
        // If a position gets no holder in that layout, this throws NullPointerException instead of
        // the AssertionError below.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString().equals(option)) {
                return holder;
            }
        }
        throw new AssertionError("no option " + option);
    }

    private void tap(String option) {
        row(option).itemView.performClick();
        idle();
    }

    /** The mark's resource id on an option's row, or 0 for none. */
    private int mark(String option) {
        Drawable d = ((ImageView) row(option).itemView.findViewById(R.id.iv_state)).getDrawable();
        // The mark is compared by pixels with sameAs because getDrawable(id) returns a new
        // drawable instance each time, so comparing references would never match.
        Bitmap shown = d == null ? null : ((BitmapDrawable) d).getBitmap();
        for (int id : new int[] {R.mipmap.main_er_item_right, R.mipmap.main_er_item_wrong}) {
            if (shown != null && shown.sameAs(((BitmapDrawable) quiz.getResources().getDrawable(id, null)).getBitmap())) {
                return id;
            }
        }
        // An image that matches neither mark fails here, so a result of 0 means the ImageView
        // really has no image.
        assertNull(shown);
        return 0;
    }

    private void awaitTitle(String expected) throws InterruptedException {
        // The expected title is also passed to idleUntil as the description of what is being
        // awaited.
        idleUntil(expected, () -> title().equals(expected));
    }

    @Test
    public void showsQuestionAndMarksRightAnswer() throws Exception {
        server = startServer();
        openQuiz();
        // The default questions give titles of the form question（n/total）, with four questions in
        // the quiz's category.
        awaitTitle("爸爸的哥哥叫什么？（1/4）");
        Set<String> options = new HashSet<>();
        // The first question's options are gathered as a set, so the test does not depend on the
        // order of the rows.
        for (int i = 0; i < 3; i++) {
            options.add(((TextView) rows().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(Set.of("伯父", "叔叔", "舅舅"), options);
        tap("伯父");
        // A right answer marks only the tapped row; the other options stay unmarked.
        assertEquals(R.mipmap.main_er_item_right, mark("伯父"));
        assertEquals(0, mark("叔叔"));
        // Once the quiz moves to the second question the rows are bound again, and the marks from
        // the first question do not carry over.
        awaitTitle("妈妈的弟弟叫什么？（2/4）");
        assertEquals(0, mark("舅舅"));
    }

    @Test
    public void wrongAnswerMarksBothAndOnlyFirstTapCounts() throws Exception {
        server = startServer();
        openQuiz();
        awaitTitle("爸爸的哥哥叫什么？（1/4）");
        // The wrong pick gets the wrong mark and the right answer is revealed; the second tap on
        // 叔叔 is ignored because an answer was already given.
        tap("舅舅");
        tap("叔叔");
        assertEquals(R.mipmap.main_er_item_wrong, mark("舅舅"));
        assertEquals(R.mipmap.main_er_item_right, mark("伯父"));
        assertEquals(0, mark("叔叔"));
    }

    @Test
    public void nextQuestionAfterTwoSecondsWrapsAfterLast() throws Exception {
        // Each line is a JSON object whose description is itself a JSON string of options. The two
        // entries with category 641 make up the quiz, so the total is 2, and the entry with
        // category 9 is left out.
        server = startServer("questions.json",
                "{\"category\": \"641\", \"title\": \"A\", \"description\": \"{\\\"a\\\": \\\"1\\\", \\\"b\\\": \\\"2\\\"}\"}\n"
                + "{\"category\": \"641\", \"title\": \"B\", \"description\": \"{\\\"a\\\": \\\"3\\\", \\\"b\\\": \\\"4\\\"}\"}\n"
                + "{\"category\": \"9\", \"title\": \"C\", \"description\": \"{\\\"a\\\": \\\"5\\\"}\"}\n");
        openQuiz();
        awaitTitle("A（1/2）");
        tap("2");
        // Looper time is advanced by hand: the title is unchanged after 1900 ms and changes once
        // 100 ms more (2000 ms in all) has passed since the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals("A（1/2）", title());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("B（2/2）", title());
        // The new question's rows start without a mark.
        assertEquals(0, mark("3"));
        tap("3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Answering the last question leads back to the first one rather than ending the quiz.
        assertEquals("A（1/2）", title());
    }

    @Test
    public void noQuestionsInCategoryLeavesTabOpenAndEmpty() throws Exception {
        // Only a category 9 entry is served, so the quiz's category has no questions.
        server = startServer("questions.json",
                "{\"category\": \"9\", \"title\": \"C\", \"description\": \"{\\\"a\\\": \\\"5\\\"}\"}\n");
        // What the main thread throws from the reply reaches RxJava's error handler, which on a
        // phone closes the app.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        openQuiz();
        // The first dialog is the quiz's loading dialog; the reply hides it.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        // The loading dialog going away is the sign that the reply has been handled.
        idleUntil("the reply", () -> !loading.isShowing());
        // An empty list proves that handling the empty reply threw nothing.
        assertEquals(List.of(), errors);
        assertEquals("", title());
        assertEquals(0, rows().getAdapter().getItemCount());
    }

    @Test
    public void networkErrorShowsToast() throws Exception {
        openQuiz();
        idleUntil("the error toast", () -> "网络连接错误，请重试！".equals(latestToast()));
        // After a failed request the list stays empty and no rows are added.
        assertEquals(0, rows().getAdapter().getItemCount());
    }
}
