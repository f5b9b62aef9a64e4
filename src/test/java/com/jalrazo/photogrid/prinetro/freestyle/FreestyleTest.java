/*
 * Exercises the freestyle editor, where picked photos become free items on one FreestyleView. Each
 * test starts from two solid JPEGs, red then green, in the SelectedPhotos singleton and a
 * FreestyleActivity that has placed both. Tests act through single-pointer touches dispatched to
 * the view, menu clicks, PanelHost taps and events posted on the bus. They check item corners and
 * matrices, pixels from a rendered shot, and the EditorState, FilterManager and SelectedPhotos
 * singletons. Background loading is awaited by polling while idling the main looper.
 */
package com.jalrazo.photogrid.prinetro.freestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.ShadowGpuImage;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.add.AddFragment;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.background.BackgroundFragment;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.border.BorderFragment;
import com.jalrazo.photogrid.prinetro.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.prinetro.module.filter.FilterFragment;
import com.jalrazo.photogrid.prinetro.module.frame.FrameFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.RatioFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.adapter.RatioListAdapter;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.sticker.StickerFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;
import com.warkiz.widget.IndicatorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import app.background.BackgroundSelection;
import app.config.EditorState;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;
import effects.InkwellEffect;
import filterdata.FilterManager;
import item.FreestyleItem;
import overlays.DrawableOverlay;
import prinetro.util.MediaUtils;
import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;
import storage.FilePaths;
import text.AlignmentEvent;
import text.TextAddEvent;

/** The freestyle editor, opened with two picked photos (real JPEG files). */
@RunWith(RobolectricTestRunner.class)
public class FreestyleTest {

    /**
     * Built fresh in setUp for each test.
     */
    private FreestyleActivity activity;

    @Before
    public void setUp() throws Exception {
        SelectedPhotos.getInstance().clear();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Writes f0 in red and f1 in green as 80 by 60 JPEGs. Photo ids run from 1 while uuids run
        // from u0, so the first photo is id 1 with uuid u0.
        for (int i = 0; i < 2; i++) {
            File file = new File(dir, "f" + i + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(i == 0 ? 0xFFFF0000 : 0xFF00FF00);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            SelectedPhotos.getInstance().add(new Photo(i + 1, "Camera", "image/jpeg", file.getAbsolutePath(), "u" + i));
        }
        activity = Robolectric.buildActivity(FreestyleActivity.class).setup().get();
        // Items are placed after setup returns, so the test waits until the view exists and holds
        // both.
        waitFor(() -> view() != null && view().getItems().size() == 2);
    }

    /**
     * Polls up to 300 times, sleeping 10 ms of real time each round. idle() runs only tasks
     * already due and does not move the looper clock, unlike the collage test's idleFor.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /**
     * The FreestyleView is the container's first child and is null until it has been added.
     */
    private FreestyleView view() {
        ViewGroup container = activity.findViewById(R.id.freestyle_container);
        return container.getChildCount() > 0 ? (FreestyleView) container.getChildAt(0) : null;
    }

    /**
     * Builds a single-pointer event whose down time equals its event time, with no meta keys.
     * Sending it through dispatchTouchEvent runs the view's own touch handling.
     */
    private static void touch(FreestyleView v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /**
     * The array holds x, y pairs. The tests treat indices 0 and 1 as the top-left handle, indices
     * 6 and 7 as the bottom-right handle, and k[1] with k[5] as the top and bottom edges.
     */
    private static float[] corners(FreestyleItem item) {
        return item.getCorners();
    }

    @Test
    public void thePickedPhotosArePlacedOnTheCanvas() {
        assertTrue(EditorState.getInstance().isLocked());
        for (FreestyleItem item : view().getItems()) {
            float[] c = corners(item);
            // Each item must start inside the canvas width: its left x is at least 0 and its
            // bottom-right x is at most the view's width.
            assertTrue(c[0] >= 0 && c[6] <= view().getLayoutParams().width);
        }
        // The picker gives each picked entry a uuid of its own; the first photo is the first file.
        assertTrue(view().getItems().get(0).getPhoto().getPath().endsWith("f0.jpg"));
    }

    @Test
    public void anItemIsSelectedMovedScaledRotatedAndRemoved() throws Exception {
        FreestyleView v = view();
        FreestyleItem item = v.getItems().get(0);
        android.graphics.PointF c = item.getCenter();
        // A down on an item's centre selects it and sets EditorState's selected index to that
        // photo's position. The following move of (30, 20) and the up translate it by exactly that
        // offset.
        touch(v, MotionEvent.ACTION_DOWN, c.x, c.y);
        assertEquals(item, v.getCurrentItem());
        assertEquals(0, EditorState.getInstance().getSelectedPhotoIndex());
        touch(v, MotionEvent.ACTION_MOVE, c.x + 30, c.y + 20);
        touch(v, MotionEvent.ACTION_UP, c.x + 30, c.y + 20);
        assertEquals(c.x + 30, item.getCenter().x, 0.5f);
        // Dragging the bottom-right handle away from the centre to twice the distance, turned by 90°.
        float[] k = corners(item);
        android.graphics.PointF m = item.getCenter();
        float w = k[6] - k[0];
        touch(v, MotionEvent.ACTION_DOWN, k[6], k[7]);
        // The target is the centre plus twice the corner offset turned by 90°, since (dx, dy)
        // turns to (−dy, dx). A corner offset of (40, 30) therefore goes to (−60, 80), which is
        // 100 away instead of 50. Afterwards MSCALE_X is s·cos 90° = 0, and the hypotenuse of
        // MSCALE_X and MSKEW_Y gives the scale, twice the old on-screen width over the bitmap
        // width.
        touch(v, MotionEvent.ACTION_MOVE, m.x - 2 * (k[7] - m.y), m.y + 2 * (k[6] - m.x));
        touch(v, MotionEvent.ACTION_UP, m.x - 2 * (k[7] - m.y), m.y + 2 * (k[6] - m.x));
        float[] values = new float[9];
        item.getMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MSCALE_X], 0.05f);
        assertEquals(2 * w / item.getWidth(), Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]), 0.05f);
        // The remove handle at the top-left corner takes the photo off the canvas and the selection.
        k = corners(item);
        // A tap on the top-left handle removes the photo. SelectedPhotos drops it at once, while
        // the view and EditorState update later, so the test waits for them.
        touch(v, MotionEvent.ACTION_DOWN, k[0], k[1]);
        touch(v, MotionEvent.ACTION_UP, k[0], k[1]);
        assertEquals(1, SelectedPhotos.getInstance().size());
        waitFor(() -> view().getItems().size() == 1 && EditorState.getInstance().getPhotos().size() == 1);
        assertNull(view().getCurrentItem());
    }

    /**
     * Renders the view at its layout-param size rather than its measured size, after idling so
     * pending changes are drawn.
     */
    private Bitmap shot() {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shot = Bitmap.createBitmap(view().getLayoutParams().width, view().getLayoutParams().height, Bitmap.Config.ARGB_8888);
        view().draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void theBorderPanelsSlidersChangeBorderAndCorner() {
        activity.findViewById(R.id.menu_border).performClick();
        float[] k = corners(view().getItems().get(0));
        // The cast applies to the sum before the integer division, giving the middle row of the
        // first item's left edge.
        int middle = (int) (k[1] + k[5]) / 2;
        BorderFragment.applyBorder(2);
        // With a border of 2, the pixel 5 px left of the item is outside it and stays fully
        // transparent. A border of 7 reaches it and paints it white.
        assertEquals(0, shot().getPixel((int) k[0] - 5, middle));
        BorderFragment.applyBorder(7);
        assertEquals(0xFFFFFFFF, shot().getPixel((int) k[0] - 5, middle));
        BorderFragment.applyCorner(30);
        // After rounding the corners by 30, the pixel 2 px inside the top-left corner falls in the
        // cut-away area and shows the white border.
        assertEquals(0xFFFFFFFF, shot().getPixel((int) k[0] + 2, (int) k[1] + 2));
    }

    @Test
    public void theRatioPanelListsTheRatiosAndOnePickedResizesTheCanvas() {
        activity.findViewById(R.id.menu_ratio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // Takes the second ratio from the adapter before tapping its row. The photo container must
        // then take that x:y shape and the view must match its height.
        Ratio ratio = ((RatioListAdapter) list.getAdapter()).getItem(1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) activity.findViewById(R.id.photo_container).getLayoutParams();
        assertEquals(ratio.getX() / ratio.getY(), lp.width / (float) lp.height, 0.01f);
        assertEquals(lp.height, view().getLayoutParams().height);
    }

    @Test
    public void backgroundsAreColourGradientAndWhite() {
        // Each case sets a background type in EditorState and posts BackgroundSelection, which
        // repaints the background image view. Type 3 with the stored colour gives that
        // ColorDrawable, and type 4 with a gradient gives a GradientDrawable.
        ImageView background = activity.findViewById(R.id.background_image);
        Background bg = new Background();
        bg.setType(3);
        Color color = new Color();
        color.setId(99);
        color.setColor(0xFF123456);
        EditorState.getInstance().setColor(color);
        EditorState.getInstance().setBackground(bg);
        new BackgroundSelection().post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF123456, ((ColorDrawable) background.getBackground()).getColor());

        bg.setType(4);
        com.jalrazo.photogrid.prinetro.module.background.bean.Gradient gradient = new com.jalrazo.photogrid.prinetro.module.background.bean.Gradient();
        gradient.setType(1);
        gradient.setIconRes(R.color.freestyle_toolbar);
        gradient.setColorRes(R.color.freestyle_toolbar);
        EditorState.getInstance().setGradient(gradient);
        new BackgroundSelection().post();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(background.getBackground() instanceof GradientDrawable);

        // Type 2 yields a plain white ColorDrawable, whatever colour or gradient EditorState still
        // holds.
        bg.setType(2);
        new BackgroundSelection().post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFFFFFF, ((ColorDrawable) background.getBackground()).getColor());
    }

    @Test
    public void stickersAndTextAreAddedAndStyled() {
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        // Posting a DrawableOverlay adds it as a DrawableSticker and makes it the current sticker.
        DrawableOverlay overlay = new DrawableOverlay();
        overlay.setDrawable(new ColorDrawable(0xFF00FF00));
        overlay.post();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stickers.getCurrentSticker() instanceof DrawableSticker);

        // A TextAddEvent with false adds a new text sticker. With true it edits the current one,
        // so the alignment posted before it and the new text both land on the same sticker object.
        new TextAddEvent(false, "Hello").post();
        shadowOf(Looper.getMainLooper()).idle();
        TextSticker text = (TextSticker) stickers.getCurrentSticker();
        assertEquals("Hello", text.getText());
        new AlignmentEvent(Layout.Alignment.ALIGN_OPPOSITE).post();
        new TextAddEvent(true, "Bye").post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.getAlignment());
        assertEquals("Bye", text.getText());
    }

    @Test
    public void theMenuOpensTheFreestylePanelsInView() {
        View panel = activity.findViewById(R.id.freestyle_panel);
        float closed = panel.getY();
        // The menu ids and panel classes are parallel arrays. Each click must put the fragment at
        // the same index into freestyle_panel and slide the panel up.
        int[] menu = {R.id.menu_background, R.id.menu_border, R.id.menu_ratio, R.id.menu_sticker, R.id.menu_doodle,
                R.id.menu_filter, R.id.menu_adjust, R.id.menu_frame, R.id.menu_add};
        Class<?>[] panels = {BackgroundFragment.class, BorderFragment.class, RatioFragment.class, StickerFragment.class,
                DoodleFragment.class, FilterFragment.class, AdjustFragment.class, FrameFragment.class, AddFragment.class};
        for (int i = 0; i < menu.length; i++) {
            activity.findViewById(menu[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            assertTrue(panels[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.freestyle_panel)));
            assertTrue(panel.getY() < closed);
        }
        // The text entry opens TextInputDialog instead of a panel.
        activity.findViewById(R.id.menu_text).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TextInputDialog);
    }

    @Test
    public void aDoodleStrokeIsDrawnOnTheCanvas() {
        activity.findViewById(R.id.menu_doodle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        View sketch = activity.findViewById(R.id.sketch_view);
        // The sketch view is given a 400 by 400 box by hand so the touches land inside it and draw
        // has an area. The stroke runs along y = 200 from x = 50 to x = 350, so (200, 200) must
        // carry the colour EditorState.getMargin returns.
        sketch.layout(0, 0, 400, 400);
        long t = SystemClock.uptimeMillis();
        sketch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        sketch.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 200, 0));
        sketch.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 350, 200, 0));
        Bitmap shot = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        sketch.draw(new Canvas(shot));
        assertEquals(EditorState.getInstance().getMargin(), shot.getPixel(200, 200));
    }

    @Test
    public void aDownloadedFrameIsDrawnOverTheCanvas() throws Exception {
        Bitmap frame = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF0000FF);
        // Places a 40 by 40 blue PNG at the path FilePaths gives for f1 and frame.png before the
        // frame panel opens. Tapping frame entry 1 must then load a preview drawable.
        try (FileOutputStream out = new FileOutputStream(FilePaths.getFilePath("f1", "frame.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.menu_frame).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        PanelHost.tapItem(activity.findViewById(R.id.rv_frames), 1);
        ImageView preview = activity.findViewById(R.id.preview_image);
        waitFor(() -> preview.getDrawable() != null);
    }

    @Test
    public void aPhotoFromTheAddPanelJoinsTheCanvas() throws Exception {
        // The new photo reuses the first picked file's path. The album cache is seeded with a
        // single Camera album holding only it, and the add panel's entry 1 is tapped, after which
        // the photo must become the third item.
        Photo photo = new Photo(3, "Camera", "image/jpeg", SelectedPhotos.getInstance().getPhotoList().get(0).getPath(), "u3");
        AlbumCache.getInstance().setAlbums(Collections.singletonList(new Album(photo.getPath(), "Camera", 1)));
        AlbumCache.getInstance().setPhotoMap(Collections.singletonMap("Camera", Collections.singletonList(photo)));
        activity.findViewById(R.id.menu_add).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        PanelHost.tapItem(activity.findViewById(R.id.rv_photo_list), 1);
        waitFor(() -> view() != null && view().getItems().size() == 3);
        assertEquals(photo, view().getItems().get(2).getPhoto());
    }

    @Test
    public void aTappedPhotosBarFlipsCropsAndFiltersThatPhoto() throws Exception {
        View bar = activity.findViewById(R.id.freestyle_single_bar);
        FreestyleItem item = view().getItems().get(0);
        android.graphics.PointF c = item.getCenter();
        // A tap on an item shows that photo's single bar. Flipping horizontally and then
        // vertically leaves both scale values of its matrix negative.
        touch(view(), MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(view(), MotionEvent.ACTION_UP, c.x, c.y);
        assertEquals(View.VISIBLE, bar.getVisibility());
        activity.findViewById(R.id.single_flip_h).performClick();
        activity.findViewById(R.id.single_flip_v).performClick();
        float[] values = new float[9];
        item.getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] < 0 && values[Matrix.MSCALE_Y] < 0);

        activity.findViewById(R.id.single_crop).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("crop_output");
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // Writes a blank 30 by 30 JPEG as the crop result and delivers it as a finished crop
        // would. The item's bitmap then changes from 80:60 to square.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(output));
        // The photo was 80 by 60, the crop is square.
        waitFor(() -> item.getBitmap().getWidth() == item.getBitmap().getHeight());

        activity.findViewById(R.id.single_filter).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Filter entry 3 from the photo's bar sets an InkwellEffect on that photo's uuid only, and
        // leaves no global filter.
        PanelHost.tapItem(activity.findViewById(R.id.filter_list), 3);
        assertTrue(FilterManager.getInstance().getFilter(item.getPhoto().getUuid()).getFilterInfo() instanceof InkwellEffect);
        assertNull(FilterManager.getInstance().getGlobalFilter());
        // A tap beside the photos clears the selection and the bar.
        touch(view(), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    @Config(shadows = ShadowGpuImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void aChosenFilterAndAdjustmentRenderEveryPhotoAndACropKeepsThem() throws Exception {
        activity.findViewById(R.id.menu_filter).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        PanelHost.tapItem(activity.findViewById(R.id.filter_list), 3);
        activity.findViewById(R.id.menu_adjust).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        PanelHost.tapItem(activity.findViewById(R.id.list), 1);
        IndicatorSeekBar seekBar = activity.findViewById(R.id.seekbar);
        seekBar.layout(0, 0, 1000, 100);
        // Drags the seek bar from its middle to its right end after giving it a 1000 by 100 box.
        PanelHost.drag(seekBar, 500, 50, 1000, 50);
        waitFor(() -> ShadowGpuImage.inkwellThenContrast(view().getItems().get(0).getBitmap())
                && ShadowGpuImage.inkwellThenContrast(view().getItems().get(1).getBitmap()));

        // Back closes the panel; the photo's bar crops it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        FreestyleItem item = view().getItems().get(0);
        touch(view(), MotionEvent.ACTION_DOWN, item.getCenter().x, item.getCenter().y);
        touch(view(), MotionEvent.ACTION_UP, item.getCenter().x, item.getCenter().y);
        activity.findViewById(R.id.single_crop).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("crop_output");
        // Keeps the current bitmap, already filtered, so its replacement can be detected by
        // reference. It is also written back as the crop output, so the new bitmap must have the
        // effects applied again.
        Bitmap before = item.getBitmap();
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            before.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(output));
        waitFor(() -> item.getBitmap() != before);
        assertTrue(ShadowGpuImage.inkwellThenContrast(item.getBitmap()));
    }

    @Test
    public void theCanvasDrawsItsBorderFromTheStartAndAfterARatioChange() {
        float[] k = corners(view().getItems().get(0));
        // A pixel 5 px left of the first item's middle must be white both on first draw and after
        // choosing the second ratio.
        assertEquals(0xFFFFFFFF, shot().getPixel((int) k[0] - 5, (int) (k[1] + k[5]) / 2));
        activity.findViewById(R.id.menu_ratio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        k = corners(view().getItems().get(0));
        assertEquals(0xFFFFFFFF, shot().getPixel((int) k[0] - 5, (int) (k[1] + k[5]) / 2));
    }

    @Test
    public void saveOpensTheSaveScreenAndWritesTheCanvas() throws Exception {
        // Takes the save folder from a fresh image path before saving, so the wait below looks
        // where the JPEG will be written.
        File folder = new File(MediaUtils.newImagePath()).getParentFile();
        activity.findViewById(R.id.toolbar_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening SaveActivity is checked right after the click. The file appears only after the
        // looper has been advanced past the delayed draw.
        assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The canvas is drawn about a second later and written as a JPEG.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length > 0);
    }
}
