/*
 * Drives the photo picker the way a user reaches it. setUp fills a fake MediaStore with three
 * images in two folders and launches the main screen. openPicker taps an entry, checks that the
 * started intent targets PickPhotosActivity, builds the picker from that intent and waits for its
 * grid to load. The tests then check the albums and grid, the permission request, selection
 * through the process-wide SelectedPhotos singleton, the limit of 20, which editor Next opens, and
 * the long-press preview. pickerController is kept after openPicker so a test can cycle the same
 * picker through its lifecycle.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.FakeMediaStore;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.collage.CollageActivity;
import com.jalrazo.photogrid.prinetro.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.pickphotos.cache.SelectedPhotos;

/** The picker, reached from the main screen's entries, with photos from the MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class PickPhotosTest {

    /**
     * The launched main screen; intents it starts are read back through its shadow.
     */
    private Activity main;

    /**
     * Set by openPicker and reused by anAlbumGoneOnReturnGivesWayToTheFirst to pause and resume
     * the same picker instance.
     */
    private ActivityController<PickPhotosActivity> pickerController;

    @Before
    public void setUp() throws Exception {
        // SelectedPhotos outlives each test's activities, so it is cleared here; otherwise one
        // test's picks would change the next test's size asserts.
        SelectedPhotos.getInstance().clear();
        // install resets the fake store. Camera then gets a.jpg and c.jpg and Screenshots gets
        // b.jpg, which gives the three albums ("All photos" plus two folders) and three photos
        // asserted below.
        FakeMediaStore.install();
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        FakeMediaStore.addImage(new File(pictures, "Camera"), "a.jpg");
        FakeMediaStore.addImage(new File(pictures, "Screenshots"), "b.jpg");
        FakeMediaStore.addImage(new File(pictures, "Camera"), "c.jpg");
        main = AppLauncher.launch();
    }

    /**
     * Granting READ_MEDIA_IMAGES on the application's shadow lets the main screen open the picker
     * directly. thePermissionIsAskedBeforeThePickerOpens leaves it ungranted so that it can see
     * the request.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Taps a main-screen entry and starts the picker it opens. */
    private PickPhotosActivity openPicker(int entryId) throws Exception {
        // The entry views sit in the first row of the main list, so position 0 must already be
        // bound when the launch returns.
        RecyclerView list = main.findViewById(R.id.a_main_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(entryId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PickPhotosActivity.class.getName(), intent.getComponent().getClassName());
        pickerController = Robolectric.buildActivity(PickPhotosActivity.class, intent).setup();
        GridView grid = pickerController.get().findViewById(R.id.photo_grid_view);
        // Loading runs off the main thread. Each round sleeps 10 ms of real time, then idles the
        // main looper so results are delivered. This repeats up to 200 times, about 2 s, until the
        // grid has any cell. The method returns either way, and a load that never finished shows
        // up in the callers' asserts.
        for (int i = 0; i < 200 && grid.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pickerController.get();
    }

    @Test
    public void albumsAndPhotosComeFromTheMediaStore() throws Exception {
        grant();
        PickPhotosActivity picker = openPicker(R.id.main_list_adapter_first_image_view);
        ListView albums = picker.findViewById(R.id.album_list_view);
        // "All photos" first, then one album per folder.
        assertEquals(3, albums.getAdapter().getCount());
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        // The camera cell, then the three photos.
        assertEquals(4, grid.getAdapter().getCount());
        // Position 0 is the camera cell, so position 1 is the first real photo; the test expects
        // c.jpg, the last image added, there.
        assertTrue(((Photo) grid.getAdapter().getItem(1)).getPath().endsWith("c.jpg"));
    }

    @Test
    public void anAlbumGoneOnReturnGivesWayToTheFirst() throws Exception {
        grant();
        ListView albums = openPicker(R.id.main_list_adapter_first_image_view).findViewById(R.id.album_list_view);
        // Selects the album at list position 2. The store is then reset to hold only Camera/d.jpg,
        // so when the picker returns there are fewer albums and it must fall back to the first.
        albums.performItemClick(null, 2, 2);
        FakeMediaStore.install();
        FakeMediaStore.addImage(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Camera"), "d.jpg");
        // Walks the picker through leaving and coming back, so that any reload it does on restart
        // or resume runs against the changed store.
        pickerController.pause().stop().restart().start().resume();
        // idleFor also advances the looper clock by 50 ms per round, so delayed posts fire as well
        // as immediate ones. The loop stops once the list has two albums ("All photos" plus
        // Camera).
        for (int i = 0; i < 200 && albums.getAdapter().getCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(2, albums.getAdapter().getCount());
        // The camera cell, then the one photo left.
        assertEquals(2, ((GridView) pickerController.get().findViewById(R.id.photo_grid_view)).getAdapter().getCount());
    }

    @Test
    public void thePermissionIsAskedBeforeThePickerOpens() throws Exception {
        // Without grant(), tapping the entry must ask for the permission instead of starting the
        // picker.
        RecyclerView list = main.findViewById(R.id.a_main_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_list_adapter_first_image_view).performClick();
        // Robolectric records a runtime permission request as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions.length > 0);
        grant();
        // Robolectric does not deliver the result by itself. The test grants the permission, then
        // calls the callback with the recorded request code, and only then is the picker expected
        // to start.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PickPhotosActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectingAddsRemovingRemovesAndNextOpensTheCollage() throws Exception {
        grant();
        PickPhotosActivity picker = openPicker(R.id.main_list_adapter_first_image_view);
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        // Positions 1 and 2 are photos; position 0 is the camera cell, so tapping it would not add
        // to the selection.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        assertEquals(2, SelectedPhotos.getInstance().size());
        RecyclerView selected = picker.findViewById(R.id.selected_picture_list_view);
        // Nothing lays this RecyclerView out in the test, so it is measured and given a 1000×200
        // box here; without that it has no bound view holders and position 0 would be null.
        selected.measure(0, 0);
        selected.layout(0, 0, 1000, 200);
        // Removes the first of the two selected photos; idling lets any posted update finish
        // before the count is checked to drop from 2 to 1.
        selected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SelectedPhotos.getInstance().size());
        // The list title view works as Next here. With one photo still selected, and the picker
        // opened from the first entry, it should start the collage editor.
        picker.findViewById(R.id.list_title_view).performClick();
        assertEquals(CollageActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextFromTheFreestyleEntryOpensFreestyle() throws Exception {
        grant();
        // The middle layout of the same first row opens the same picker, but Next then routes to
        // FreestyleActivity.
        PickPhotosActivity picker = openPicker(R.id.main_list_adapter_middle_layout);
        ((GridView) picker.findViewById(R.id.photo_grid_view)).performItemClick(null, 1, 1);
        picker.findViewById(R.id.list_title_view).performClick();
        assertEquals(FreestyleActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextWithoutPhotosStaysAndTwentyIsTheLimit() throws Exception {
        grant();
        PickPhotosActivity picker = openPicker(R.id.main_list_adapter_first_image_view);
        // With nothing selected, Next starts nothing, so no intent is waiting to be read.
        picker.findViewById(R.id.list_title_view).performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        // Fills the selection straight to 20 by cycling through grid positions 1, 2, 3 (i % 3
        // gives 0, 1, 2), so the same three photos are added repeatedly. One more tap through the
        // grid must then be refused: the size stays 20 and a toast mentioning 20 appears.
        for (int i = 0; i < 20; i++) {
            SelectedPhotos.getInstance().add((Photo) grid.getAdapter().getItem(1 + i % 3));
        }
        grid.performItemClick(null, 2, 2);
        assertEquals(20, SelectedPhotos.getInstance().size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("20"));
    }

    /** One touch event with a finger at each given x, all at y = 100. */
    private static void pinch(View view, int action, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 100;
        }
        long t = SystemClock.uptimeMillis();
        // After the pointer arrays come metaState 0, buttonState 0, x and y precision 1, and
        // deviceId, edgeFlags, source and flags all 0. Down time and event time are both the
        // current uptime.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void longPressPreviewsAndInfoOpens() throws Exception {
        grant();
        PickPhotosActivity picker = openPicker(R.id.main_list_adapter_first_image_view);
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        // Calls the long-click listener directly with position 1, the first photo, because a real
        // long press would need a timed touch sequence.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
        Intent preview = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), preview.getComponent().getClassName());
        // Builds the preview from the intent the picker started, so it gets the same extras.
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, preview).setup().get();
        // A second finger landing 5 px from the first starts no zoom, so spreading them cannot fail.
        ImageView photoView = photo.findViewById(R.id.photo_view);
        // The image matrix is read before and after the touches; an unchanged MSCALE_X means no
        // zoom took place.
        float[] before = new float[9];
        photoView.getImageMatrix().getValues(before);
        pinch(photoView, MotionEvent.ACTION_DOWN, 100);
        // ACTION_POINTER_DOWN ORed with index 1 shifted into the pointer-index bits marks the
        // second finger, at x 105, as the one going down. It lands 5 px from the first finger at x
        // 100.
        pinch(photoView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 105);
        // Both fingers move apart to x 60 and x 160, a 100 px gap, which would zoom if the 5 px
        // start had begun a pinch.
        pinch(photoView, MotionEvent.ACTION_MOVE, 60, 160);
        float[] after = new float[9];
        photoView.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MSCALE_X], after[Matrix.MSCALE_X], 0f);
        // The preview's OK button is expected to open a dialog that is showing.
        photo.findViewById(R.id.main_ok).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
