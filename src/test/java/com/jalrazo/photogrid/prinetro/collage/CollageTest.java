/*
 * Exercises the collage editor end to end. Each test starts from two solid-colour JPEGs placed in
 * the SelectedPhotos singleton and a CollageActivity that has loaded them into its LayoutView.
 * Tests then act through menu clicks, static panel hooks, presenters or posted events. They check
 * the results on the views and on the EditorState singleton, which the activity and panels share.
 * Photo loading and panel lists finish off the main thread, so waits poll while also stepping the
 * paused main looper.
 */
package com.jalrazo.photogrid.prinetro.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.view.ExitEditDialog;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.background.adapter.BackgroundListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.view.ColorPickerDialog;
import com.jalrazo.photogrid.prinetro.module.border.BorderFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.ratio.RatioFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import app.collage.home.CollageEditor;
import app.config.EditorState;
import app.photo.model.SelectedPhotoItem;
import app.pickphotos.cache.SelectedPhotos;
import eventbus.base.TaggedSubscriber;
import prinetro.util.MediaUtils;
import prinetro.util.ScreenUtil;
import request.CallbackRequest;

/** The collage editor, opened with two picked photos (real JPEG files). */
@RunWith(RobolectricTestRunner.class)
public class CollageTest {

    /**
     * Built fresh in setUp. onePhotoFillsOneCellOrKeepsItsOwnShape replaces it with a second
     * activity built on one photo.
     */
    private CollageActivity activity;

    /**
     * Writes an 80 by 60 bitmap of one colour as a JPEG named c<i> in the app's external files
     * dir. It returns a Photo whose id is i and whose uuid is "u" followed by i. JPEG is lossy, so
     * tests compare the centre pixel (40, 30) within a tolerance.
     */
    private static Photo photo(int i, int argb) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "c" + i + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(argb);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Photo(i, "Camera", "image/jpeg", file.getAbsolutePath(), "u" + i);
    }

    @Before
    public void setUp() throws Exception {
        // SelectedPhotos is a process-wide singleton, so without this clear, photos from earlier
        // tests would pile into this editor.
        SelectedPhotos.getInstance().clear();
        SelectedPhotos.getInstance().add(photo(1, 0xFFFF0000));
        SelectedPhotos.getInstance().add(photo(2, 0xFF00FF00));
        // setup() drives the activity through create, start and resume before any view is looked
        // up.
        activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        // The layout view is added and its cells filled after the activity is set up. The test is
        // ready only when both cells exist and the second has a bitmap.
        waitFor(() -> layout() != null && layout().getItemViews().size() == 2
                && layout().getItemViews().get(1).getBitmap() != null);
    }

    /**
     * Polls up to 400 times. Each round sleeps 5 ms of real time so background loaders can
     * progress, then advances the paused main looper by 10 ms so their posted results run. That
     * allows about 2 s of sleeping and 4 s of looper time. The final assert fails the test if the
     * condition never held.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertTrue(condition.call());
    }

    /**
     * Returns null until the container has a child, which lets waits call it before loading is
     * done.
     */
    private LayoutView layout() {
        ViewGroup container = activity.findViewById(R.id.layoutViewContainer);
        return container != null && container.getChildCount() > 0 ? (LayoutView) container.getChildAt(0) : null;
    }

    private FrameLayout canvas() {
        return activity.findViewById(R.id.canvasFrame);
    }

    /**
     * After the click, advancing the looper 150 ms runs posted work and lets short panel
     * animations finish.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
    }

    @Test
    public void thePickedPhotosLoadIntoTheDefaultLayout() {
        assertEquals(2, EditorState.getInstance().getPhotoCount());
        // The three-argument assertEquals compares the packed colours as numbers within a delta
        // that absorbs JPEG drift.
        assertEquals(0xFFFF0000, layout().getItemViews().get(0).getBitmap().getPixel(40, 30), 0x0F0F0F);
        assertTrue(EditorState.getInstance().isEnabled());
    }

    @Test
    public void aRatioFromThePanelReshapesTheCanvas() throws Exception {
        click(R.id.menu_ratio);
        RatioFragment panel = (RatioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.collage_panel);
        assertNotNull(panel);
        Ratio wide = null;
        for (Ratio r : EditorState.getInstance().getRatios()) {
            if (r.getX() == 16 && r.getY() == 9) wide = r;
            // Each button's label names its own ratio.
            assertTrue(activity.getString(r.getName()).startsWith((int) r.getX() + ":" + (int) r.getY()));
        }
        // Selects 16:9 through the presenter directly instead of tapping a list row.
        new ratiopresenter.RatioPresenter(panel).selectRatio(0, wide);
        // Compares the 16:9 shape by cross multiplication and allows integer rounding. For
        // example, width 1080 and height 607 give 9720 against 9712, a difference of 8, which
        // passes.
        waitFor(() -> canvas().getLayoutParams().width * 9 == canvas().getLayoutParams().height * 16
                || Math.abs(canvas().getLayoutParams().width * 9 - canvas().getLayoutParams().height * 16) < 16);
        assertEquals(canvas().getLayoutParams().width, layout().getLayoutWidth());
    }

    @Test
    public void theBorderPanelSetsBorderAndCorner() {
        click(R.id.menu_border);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.collage_panel) instanceof BorderFragment);
        // Sets a border of 8 and a corner of 99. The corner is above BorderFragment.MAX_CORNER, so
        // the expected corner size is that maximum, and both values come back converted from dp to
        // px.
        BorderFragment.applyBorder(8);
        BorderFragment.applyCorner(99);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper first lets the layout view apply the new sizes before they are read.
        assertEquals(ScreenUtil.dpToPx(8), layout().getBorderSize());
        assertEquals(ScreenUtil.dpToPx(BorderFragment.MAX_CORNER), layout().getCornerSize());
    }

    @Test
    public void aPickedColourBecomesTheBackground() {
        click(R.id.menu_background);
        // Builds a background of type 3 and a colour by hand, then passes an explicit ARGB value
        // that must end up as the background view's ColorDrawable.
        Background background = new Background();
        background.setId(3);
        background.setType(3);
        Color color = new Color();
        color.setId(99);
        ColorPickerDialog.applyColor(background, color, 0xFF123456);
        shadowOf(Looper.getMainLooper()).idle();
        ColorDrawable drawable = (ColorDrawable) activity.findViewById(R.id.bgImageView).getBackground();
        assertEquals(0xFF123456, drawable.getColor());
    }

    @Test
    public void colourChosenBeforeAnyOtherBackgroundColoursTheCanvas() throws Exception {
        click(R.id.menu_background);
        // The backgrounds and the colours are read off the main thread.
        RecyclerView backgrounds = activity.findViewById(R.id.list_background);
        PanelHost.waitFor(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 2);
        // The third background entry must leave a background of type 3 in EditorState. The tapped
        // colour's colour resource is then resolved to give the expected drawable colour.
        PanelHost.tapItem(backgrounds, 2);
        RecyclerView colors = activity.findViewById(R.id.list_color);
        PanelHost.waitFor(() -> colors.getAdapter() != null && colors.getAdapter().getItemCount() > 3);
        PanelHost.tapItem(colors, 3);
        assertEquals(3, EditorState.getInstance().getBackground().getType());
        ColorDrawable drawable = (ColorDrawable) activity.findViewById(R.id.bgImageView).getBackground();
        assertEquals(activity.getColor(EditorState.getInstance().getColor().getColorRes()), drawable.getColor());
    }

    @Test
    public void flipActsOnTheSelectedCell() {
        layout().selectItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 of the image matrix values is MSCALE_X. A horizontal flip of an unrotated cell
        // negates it and keeps its size.
        float[] before = new float[9];
        layout().getItemViews().get(0).getImageMatrix().getValues(before);
        click(R.id.single_flip_h);
        float[] after = new float[9];
        layout().getItemViews().get(0).getImageMatrix().getValues(after);
        assertEquals(-before[0], after[0], 0.001f);
    }

    @Test
    public void theBundledTextureFolderIsListedOnceAndItsPictureBecomesTheBackground() throws Exception {
        click(R.id.menu_background);
        RecyclerView backgrounds = activity.findViewById(R.id.list_background);
        waitFor(() -> backgrounds.getAdapter().getItemCount() > 0);
        // Blur, white, colour, gradient, then the one folder Textures/Paper.
        assertEquals(5, backgrounds.getAdapter().getItemCount());
        // Index 4 is the folder entry that follows the four fixed kinds; tapping it opens its
        // texture list, which holds two pictures.
        assertEquals("Paper", ((BackgroundListAdapter) backgrounds.getAdapter()).getBackground(4).getName());
        PanelHost.tapItem(backgrounds, 4);
        RecyclerView textures = activity.findViewById(R.id.list_texture);
        assertEquals(2, textures.getAdapter().getItemCount());
        PanelHost.tapItem(textures, 0);
        // Choosing a texture replaces the colour drawable with a BitmapDrawable of the picture.
        assertTrue(activity.findViewById(R.id.bgImageView).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void theRotatePanelTurnsTheCellByTheAngleAsked() {
        layout().selectItem(0);
        click(R.id.single_rotate);
        float[] before = new float[9];
        layout().getItemViews().get(0).getImageMatrix().getValues(before);
        click(R.id.rl_45);
        float[] after = new float[9];
        layout().getItemViews().get(0).getImageMatrix().getValues(after);
        // Reads each rotation angle as atan2(MSKEW_Y, MSCALE_X) from matrix indices 3 and 0. An
        // unrotated cell gives atan2(0, 1) = 0, and after a 45-degree turn both values equal s·cos
        // 45°, giving 45.
        assertEquals(45, Math.toDegrees(Math.atan2(after[3], after[0]) - Math.atan2(before[3], before[0])), 0.01);
    }

    @Test
    public void onePhotoFillsOneCellOrKeepsItsOwnShape() throws Exception {
        // Rebuilds the activity with one blue photo. With one cell, that cell spans the canvas
        // width.
        SelectedPhotos.getInstance().clear();
        SelectedPhotos.getInstance().add(photo(5, 0xFF0000FF));
        activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        waitFor(() -> layout() != null && layout().getItemViews().size() == 1
                && layout().getItemViews().get(0).getBitmap() != null);
        assertEquals(0xFF0000FF, layout().getItemViews().get(0).getBitmap().getPixel(40, 30), 0x0F0F0F);
        assertEquals(canvas().getLayoutParams().width, layout().getItemViews().get(0).getLayoutParams().width);
        // Setting the original layout in EditorState and posting ChangeLayoutEvent rebuilds the
        // cells. The single cell then keeps the photo's 80:60 shape, a ratio of about 1.333.
        EditorState.getInstance().setLayout(new app.layout.LayoutProvider().createOriginalLayout());
        new layout.ChangeLayoutEvent().post();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup.LayoutParams cell = layout().getItemViews().get(0).getLayoutParams();
        assertEquals(80 / 60f, cell.width / (float) cell.height, 0.01f);
    }

    @Test
    public void panelsComeIntoViewAndTheirDoneButtonClosesThem() {
        FrameLayout panel = activity.findViewById(R.id.collage_panel);
        // An open panel slides up, so its Y drops below the closed Y. The done button brings it
        // back to within half a pixel.
        float closed = panel.getY();
        click(R.id.menu_frame);
        assertTrue(panel.getY() < closed);
        click(R.id.tv_frame_done);
        assertEquals(closed, panel.getY(), 0.5f);
        click(R.id.menu_filter);
        assertTrue(panel.getY() < closed);
        click(R.id.iv_filter_done);
        click(R.id.menu_adjust);
        assertTrue(panel.getY() < closed);
    }

    @Test
    public void replaceAndAddChangeThePhotos() throws Exception {
        layout().selectItem(0);
        Photo blue = photo(3, 0xFF0000FF);
        // Stores the new photo for cell 0 in EditorState, then posts the request that makes the
        // editor load it.
        EditorState.getInstance().setPhoto(0, blue);
        new CallbackRequest(blue).post();
        // Another cell is picked while the photo loads: the photo still lands in the first.
        layout().selectItem(1);
        // Waits until cell 0 differs from cell 1 and its low byte, the blue channel, is above
        // 0xC0. Cell 1 must still be green afterwards.
        waitFor(() -> layout().getItemViews().get(0).getBitmap().getPixel(40, 30) != layout().getItemViews().get(1).getBitmap().getPixel(40, 30)
                && (layout().getItemViews().get(0).getBitmap().getPixel(40, 30) & 0xFF) > 0xC0);
        assertEquals(0xFF00FF00, layout().getItemViews().get(1).getBitmap().getPixel(40, 30), 0x0F0F0F);

        Photo white = photo(4, 0xFFFFFFFF);
        // A new photo is appended to both the picked list and EditorState's list. Posting
        // SelectedPhotoItem then makes the layout rebuild with three cells.
        SelectedPhotos.getInstance().add(white);
        EditorState.getInstance().getPhotos().add(white);
        new SelectedPhotoItem(white).post();
        waitFor(() -> layout() != null && layout().getItemViews().size() == 3);
    }

    @Test
    public void aCropReplacesTheCellsPicture() throws Exception {
        // cropRect centres the largest rectangle of the asked shape. For 16:6 on an 80 by 60
        // image, the full width of 80 gives a height of 30, and the top is at (60 − 30) / 2 = 15.
        // Values of −1 and −1 keep the whole image.
        assertEquals(new Rect(0, 15, 80, 45), CropActivity.cropRect(80, 60, 16, 6));
        assertEquals(new Rect(0, 0, 80, 60), CropActivity.cropRect(80, 60, -1, -1));
        layout().selectItem(1);
        click(R.id.single_crop);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop activity is never run. The test writes a blue JPEG to the output Uri itself and
        // then hands back RESULT_OK with that Uri, as a finished crop would.
        Uri output = crop.getParcelableExtra("crop_output");
        Bitmap cropped = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(0xFF0000FF);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(output));
        // Only the selected cell 1 should show the blue crop, and its crop path is recorded on
        // that photo in EditorState.
        waitFor(() -> (layout().getItemViews().get(1).getBitmap().getPixel(15, 15) & 0xFF) > 0xC0);
        assertEquals(output.getPath(), EditorState.getInstance().getPhoto(1).getCropPath());
    }

    @Test
    public void leavingAsksFirst() {
        // Back does not finish the editor straight away. It shows ExitEditDialog, and only the
        // dialog's exit button finishes the activity.
        activity.onBackPressed();
        ExitEditDialog dialog = (ExitEditDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_exit_edit_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveDrawsTheCollageIntoAJpegAndShowsIt() throws Exception {
        SaveListener listener = new SaveListener();
        // The listener is registered before the click so the saved path's event is not missed. It
        // is unregistered afterwards so it does not outlive this test on the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().register(listener);
        click(R.id.edit_share);
        assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> listener.path != null);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(listener);
        assertTrue(listener.path.endsWith(".jpg") && new File(listener.path).length() > 0);
        try (java.io.FileInputStream in = new java.io.FileInputStream(listener.path)) {
            // The saved JPEG is decoded to check that it was drawn at the canvas's own width.
            assertEquals(canvas().getWidth(), android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
    }

    public static class SaveListener {
        String path;

        @org.greenrobot.eventbus.Subscribe
        public void onSaved(TaggedSubscriber event) {
            path = event.getTag();
        }
    }

    @Test
    public void canvasRulesAndSavePath() {
        Ratio r = new Ratio();
        r.setX(4);
        r.setY(3);
        // fitCanvas fits the ratio inside 1080 by 1500. For 4:3 the width is limited, giving 1080
        // by 810. For 9:16 the height is limited, giving 1500 × 9 / 16 = 843.75, rounded to 844
        // wide. With no ratio, the height is 1080.
        assertEquals(1080, CollageEditor.fitCanvas(1080, 1500, r)[0]);
        assertEquals(810, CollageEditor.fitCanvas(1080, 1500, r)[1]);
        r.setX(9);
        r.setY(16);
        assertEquals(844, CollageEditor.fitCanvas(1080, 1500, r)[0]);
        assertEquals(1080, CollageEditor.fitCanvas(1080, 1500, null)[1]);
        // New image paths sit under a Pictures folder, with digit groups of four, two and two
        // joined by underscores, and end in .jpg.
        assertTrue(MediaUtils.newImagePath().matches(".*/Pictures/.*\\d{4}_\\d{2}_\\d{2}_.*\\.jpg"));
    }
}
