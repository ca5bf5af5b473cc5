/*
 * Tests ImageSelectActivity under Robolectric against an in-memory SQLite provider registered as
 * MediaStore's authority and seeded with three images. setUp resets ImageSelector's static
 * settings before each test and sends every handed-over selection into picked, where tests read
 * it. open builds the activity and waits for the grid to load. The helpers find cells by image
 * name from position 1 on, because position 0 is the camera cell. Each test taps cells or menu
 * items and checks badges, toasts, finishing, the callback or the capture intent.
 */
package com.draromex.imageselectorlib;

import static com.draromex.education.AppTestSupport.idle;
import static com.draromex.education.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import selector.ImageItem;
import selector.ImageSelector;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectActivityTest {

    /** Android's part: MediaStore's images table, in SQLite. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each provider set up in setUp starts
            // empty.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER,"
                    + " _data TEXT, mime_type TEXT, date_modified INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // date_modified is the row count plus 10, so C, B and A get 10, 11 and 12, and a
            // fourth insert gets 13; a later insert is always newer.
            values.put(MediaStore.Images.Media.DATE_MODIFIED, db.compileStatement("SELECT count(*) FROM images").simpleQueryForLong() + 10);
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MediaProvider media;
    private final List<List<ImageItem>> picked = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // Registering under MediaStore.AUTHORITY routes the activity's MediaStore queries and
        // inserts to this provider.
        media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Inserted oldest first: A is the newest.
        for (String name : new String[] {"C", "B", "A"}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            row.put(MediaStore.Images.Media.SIZE, 100);
            row.put(MediaStore.Images.Media.DATA, "/sdcard/" + name + ".jpg");
            media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        // These fields are static and tests change them, so each test restores its defaults here.
        ImageSelector.singleMode = false;
        ImageSelector.minCount = 1;
        ImageSelector.maxCount = 9;
        ImageSelector.callback = picked::add;
    }

    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(ImageSelectActivity.class).setup().get();
        // More than one item means at least one image has loaded beside the camera cell.
        idleUntil("the images", () -> grid().getAdapter().getItemCount() > 1);
    }

    private RecyclerView grid() {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out at a fixed 1080x1920 creates view holders, which
        // findViewHolderForAdapterPosition needs to return non-null. Doing it on each call makes
        // the cells show the data after the latest tap.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private View cell(int position) {
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the cell of the image with this name. */
    private void tap(String name) {
        // Position 0 is the camera cell, which has no name, so the search starts at 1.
        for (int i = 1; i < grid().getAdapter().getItemCount(); i++) {
            if (name.equals(item(i).name)) {
                cell(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no image " + name);
    }

    private ImageItem item(int position) {
        return (ImageItem) ((com.draromex.utillib.adapter.LAdapter) grid().getAdapter()).getItem(position);
    }

    /** The badge on an image's cell, or "" when it shows none. */
    private String badge(String name) {
        for (int i = 1; i < grid().getAdapter().getItemCount(); i++) {
            if (name.equals(item(i).name)) {
                TextView badge = cell(i).findViewById(R.id.tv_selected);
                // A hidden badge reads as "", so unpicked cells compare equal to "".
                return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
            }
        }
        throw new AssertionError("no image " + name);
    }

    private static List<String> names(List<ImageItem> items) {
        List<String> names = new ArrayList<>();
        for (ImageItem item : items) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void gridShowsCameraCellThenNewestFirst() throws Exception {
        open();
        assertNull(item(0).uri);
        // Newest first follows date_modified: A 12, B 11, C 10.
        assertEquals(List.of("A", "B", "C"), List.of(item(1).name, item(2).name, item(3).name));
    }

    @Test
    public void badgesNumberPicksAndRenumberOnDeselect() throws Exception {
        open();
        tap("B");
        tap("A");
        tap("C");
        // Badges number picks in tap order, not grid order.
        assertEquals(List.of("1", "2", "3"), List.of(badge("B"), badge("A"), badge("C")));
        tap("B");
        // Deselecting B, which was 1, moves A from 2 to 1 and C from 3 to 2.
        assertEquals(List.of("", "1", "2"), List.of(badge("B"), badge("A"), badge("C")));
    }

    @Test
    public void refusesPastMaxCount() throws Exception {
        ImageSelector.maxCount = 1;
        open();
        tap("A");
        tap("B");
        assertEquals("最多选择1张图片！", ShadowToast.getTextOfLatestToast());
        // With maxCount 1 the second tap only shows the toast, so B stays unpicked.
        assertEquals("", badge("B"));
    }

    @Test
    public void doneNeedsMinCountThenHandsOverSelection() throws Exception {
        ImageSelector.minCount = 2;
        open();
        assertEquals("完成", ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.done).getTitle());
        tap("C");
        shadowOf(activity).clickMenuItem(R.id.done);
        assertEquals("至少选择2张图片！", ShadowToast.getTextOfLatestToast());
        // One pick is below minCount 2, so done shows a toast and the activity stays open.
        assertFalse(activity.isFinishing());
        tap("A");
        shadowOf(activity).clickMenuItem(R.id.done);
        assertTrue(activity.isFinishing());
        assertEquals(1, picked.size());
        // The callback runs once, with the picks in tap order (C then A) rather than grid order.
        assertEquals(List.of("C", "A"), names(picked.get(0)));
    }

    @Test
    public void singleModeHandsOverTappedImage() throws Exception {
        ImageSelector.singleMode = true;
        open();
        // Single mode has no done item; a tap hands over the image at once.
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.done));
        tap("B");
        assertTrue(activity.isFinishing());
        assertEquals(List.of(List.of("B")), List.of(names(picked.get(0))));
    }

    @Test
    public void cameraCellCapturesThenReloads() throws Exception {
        open();
        cell(0).performClick();
        idle();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is the row the provider inserted: id 4, after the three seeded rows.
        assertEquals(4, ContentUris.parseId(output));
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // Five items are the camera cell plus four images; the captured one, with date_modified
        // 13, is newest and so comes first.
        idleUntil("the new image", () -> grid().getAdapter().getItemCount() == 5);
        assertEquals(output, item(1).uri);
    }
}
