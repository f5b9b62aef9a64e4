/*
 * Covers the template list and the template editor. EditorState is a shared singleton that holds
 * the current template, its photos, the selected slot and the rendered bitmap. setUp clears it,
 * and each editor test stores a Template there before starting TemplatesActivity. openEditor
 * copies bundled art into place, builds the editor, and waits until a TemplateView is attached and
 * EditorState reports it visible; slot(i) then reads child i of that view. CallbackRequest,
 * TextAddEvent, DrawableOverlay and BackNavigator are posted to the running editor, so tearDown
 * destroys the last built activity to keep it from receiving the next test's events. waitFor mixes
 * real sleeps with looper time, so both background loading and delayed posts finish.
 */
package com.jalrazo.photogrid.prinetro.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.FakeMediaStore;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.ShadowGpuImage;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.module.filter.FilterFragment;
import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.save.SaveActivity;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.jalrazo.photogrid.prinetro.templates.view.TemplateView;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;
import com.warkiz.widget.IndicatorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.Callable;

import app.config.EditorState;
import navigation.BackNavigator;
import overlays.DrawableOverlay;
import paths.TemplatePaths;
import prinetro.util.MediaUtils;
import request.CallbackRequest;
import sticker.controls.DrawableSticker;
import sticker.controls.TextSticker;
import text.TextAddEvent;

/** The template list, and the template editor opened with the bundled template "b1" (two slots). */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    /**
     * Used only by the list test; tearDown stops it when it is set.
     */
    private HttpServer server;
    private TemplatesActivity activity;
    /**
     * The last activity a test built, either the list or the editor. tearDown pauses, stops and
     * destroys it, so it is typed with a wildcard.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        // Clears the template, photos and selection left by an earlier test, so each editor starts
        // only from what the test stores.
        EditorState.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Activities left running would still hear the next test's events.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.clearProperty("store.url");
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Up to 500 rounds, each with 10 ms of real sleep and 100 ms of looper time. The final assert
     * fails if the condition is still false, rather than timing out silently.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.call());
    }

    /** Template art for the download: one opaque colour, as PNG bytes. */
    private static byte[] art() {
        // A 600×800 picture in one opaque colour. The list test serves it as the download, and the
        // editor test writes it as t2's art.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFD65C78);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes an 80×60 picture in one colour to the app's external files folder, as PNG or as JPEG
     * at quality 90, and returns its absolute path. Reusing a name overwrites the earlier file.
     */
    private static String file(String name, int color, boolean png) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Opens the editor as the store does: id and key only, the slots come from T/X.json, the art
     * is the bundled one.
     */
    private void openEditor(String id, String key) throws Exception {
        // Copies the bundled asset T/<id>.png to the path where the template's downloaded art
        // would be, so the editor finds its art on disk.
        String path = TemplatePaths.getTemplateFilePath(id, "template.png");
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("T/" + id + ".png")) {
            Files.copy(in, new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Template template = new Template();
        template.setId(id);
        template.setKey(key);
        template.setLocalPath(path);
        EditorState.getInstance().setTemplate(template);
        controller = Robolectric.buildActivity(TemplatesActivity.class).setup();
        activity = (TemplatesActivity) controller.get();
        // Returns only once the TemplateView exists and EditorState reports it visible; slot()
        // fails before that.
        waitFor(() -> templateView() != null && EditorState.getInstance().isVisible());
    }

    private TemplateView templateView() {
        // The TemplateView is the first child of template_holder. This returns null until the
        // editor has added it, and openEditor waits on that.
        ViewGroup holder = activity.findViewById(R.id.template_holder);
        return holder != null && holder.getChildCount() > 0 ? (TemplateView) holder.getChildAt(0) : null;
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // A down then an up at (5, 5) in the view's own coordinates, followed by an idle so that
        // work posted by the click is applied.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ItemView slot(int i) {
        // Assumes child i of the TemplateView is slot i; index 0 is the slot the tests fill first.
        return (ItemView) templateView().getChildAt(i);
    }

    @Test
    public void theListShowsTheTemplatesAndOneDownloadedOpensTheEditor() throws Exception {
        final byte[] png = art();
        // Same loopback server approach as the store test, but every request returns the PNG
        // bytes.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        System.setProperty("store.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        FileDownloader.setup(app);
        // Robolectric runs no service on bindService, so the downloader's service binder is handed
        // back for its component.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(new Intent()));

        // FROM is 1 here; the editor's own templates button later sends 2, as
        // anotherTemplateChosenFromTheEditorReplacesTheArtAndSlots asserts.
        Intent intent = new Intent(app, TemplatesListActivity.class).putExtra("FROM", 1);
        controller = Robolectric.buildActivity(TemplatesListActivity.class, intent).setup();
        Activity list = (Activity) controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.templates_list);
        // Two templates are listed, and the first is named Duo.
        assertEquals(2, recycler.getAdapter().getItemCount());
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Duo", ((TextView) first.findViewById(R.id.template_item_name)).getText().toString());

        // The first tap downloads. The wait ends when b1's template.png has the served length and
        // the row's status reads Use.
        first.performClick();
        waitFor(() -> new File(TemplatePaths.getTemplateFilePath("b1", "template.png")).length() == png.length
                && "Use".equals(((TextView) recycler.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.template_item_status)).getText().toString()));
        // A second tap on the downloaded row stores b1 in EditorState and starts the editor.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("b1", EditorState.getInstance().getTemplate().getId());
        assertEquals(TemplatesActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenedTemplateShowsItsArtOverItsSlots() throws Exception {
        openEditor("b1", "t1");
        Template template = EditorState.getInstance().getTemplate();
        // b1 has two items, and the view has three children for them.
        assertEquals(2, template.getItems().size());
        assertEquals(3, templateView().getChildCount());
        // Slot 1's top margin equals its item's y, so slots are placed by margins taken directly
        // from the template's item coordinates.
        assertEquals(template.getItems().get(1).getY(), ((ViewGroup.MarginLayoutParams) slot(1).getLayoutParams()).topMargin);
        assertNotNull(EditorState.getInstance().getBitmap());
        // The photo list has one entry per slot even before any photo is chosen.
        assertEquals(2, EditorState.getInstance().getPhotos().size());
    }

    @Test
    public void slotsTakePhotosFromReplaceAndCrop() throws Exception {
        openEditor("b1", "t1");
        // Tapping slot 0 selects it and shows the bar of actions for a single slot.
        tap(slot(0));
        assertEquals(0, EditorState.getInstance().getSelectedPhotoIndex());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.templates_single_bar).getVisibility());
        activity.findViewById(R.id.templates_single_replace).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.templates_panel) instanceof ReplaceFragment);

        Photo photo = new Photo(1, "Camera", "image/jpeg", file("p.jpg", 0xFFFF0000, false), "u1");
        // Posts a photo as if it had been chosen in the replace panel. It fills the selected slot
        // 0, and the selection moves on to slot 1.
        new CallbackRequest(photo).post();
        waitFor(() -> slot(0).getBitmap() != null && EditorState.getInstance().getSelectedPhotoIndex() == 1);
        assertEquals(photo, EditorState.getInstance().getPhoto(0));

        templateView().selectItem(0);
        activity.findViewById(R.id.templates_single_crop).performClick();
        // Crop is started for a result. receiveResult then returns a file URI for the cropped
        // picture written just below.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        Bitmap before = slot(0).getBitmap();
        String cropped = file("c.png", 0xFF0000FF, true);
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(cropped))));
        // Compares object identity: the slot must hold a new bitmap, and the photo's crop path
        // must now be the returned file.
        waitFor(() -> slot(0).getBitmap() != before);
        assertEquals(cropped, photo.getCropPath());
    }

    @Test
    public void anotherTemplateChosenFromTheEditorReplacesTheArtAndSlots() throws Exception {
        openEditor("b1", "t1");
        activity.findViewById(R.id.templates_menu_templates).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Opened from the editor, the list receives FROM 2.
        assertEquals(2, next.getIntExtra("FROM", 0));
        // A different template, t2, whose art is written straight to its path. It is stored in
        // EditorState before BackNavigator returns to the editor, which must rebuild with four
        // children and three photos.
        Template other = new Template();
        other.setId("t2");
        String path = TemplatePaths.getTemplateFilePath("t2", "template.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(art());
        }
        other.setLocalPath(path);
        EditorState.getInstance().setTemplate(other);
        new BackNavigator().navigate();
        waitFor(() -> templateView() != null && templateView().getChildCount() == 4);
        assertEquals(3, EditorState.getInstance().getPhotos().size());
    }

    @Test
    public void textAndStickersGoOnTheTemplate() throws Exception {
        openEditor("b1", "t1");
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        // Posting a text event must add a TextSticker that becomes the current sticker, with the
        // posted text.
        new TextAddEvent(false, "Hello").post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", ((TextSticker) stickers.getCurrentSticker()).getText());
        // An overlay posted with a solid green drawable must become a DrawableSticker on the same
        // StickerView.
        DrawableOverlay overlay = new DrawableOverlay();
        overlay.setDrawable(new ColorDrawable(0xFF00FF00));
        overlay.post();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stickers.getCurrentSticker() instanceof DrawableSticker);
    }

    @Test
    public void anEmptySlotTakesAPhotoFromTheReplacePanelAndTheSavedPictureShowsIt() throws Exception {
        // One fake photo plus the granted permission lets the replace panel list it.
        FakeMediaStore.install();
        FakeMediaStore.addImage(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Camera"), "a.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        openEditor("b1", "t1");
        tap(slot(0));
        activity.findViewById(R.id.templates_single_replace).performClick();
        RecyclerView photos = activity.findViewById(R.id.rv_photo_list);
        // Waits until position 1 of the photo list is bound, then taps it; that photo must fill
        // the empty slot 0.
        waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> slot(0).getBitmap() != null);

        // New images are saved to the folder of MediaUtils.newImagePath(), which is watched below
        // for the saved file.
        File folder = new File(MediaUtils.newImagePath()).getParentFile();
        // This menu button starts saving here: SaveActivity must start. The 1100 ms of looper time
        // and the wait then let the picture be written to the folder.
        activity.findViewById(R.id.menu_def_remove_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SaveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length > 0);
        Bitmap saved = BitmapFactory.decodeFile(folder.listFiles()[0].getPath());
        // FakeMediaStore's photos are 0xFF2196F3; slot 0 of b1 covers y 5% to 47.5%.
        assertEquals(0xFF2196F3, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4), 0x0F0F0F);
    }

    @Test
    @Config(shadows = ShadowGpuImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void filterAndAdjustFromTheMenuRenderTheSlotsAndACropKeepsThem() throws Exception {
        openEditor("b1", "t1");
        View panel = activity.findViewById(R.id.templates_panel);
        // The panel's Y with nothing open; opening filter or adjust must move it up to a smaller
        // Y.
        float closed = panel.getY();
        tap(slot(0));
        activity.findViewById(R.id.templates_single_replace).performClick();
        // Two photos are posted one after another. The first fills slot 0 and moves the selection
        // to slot 1, which the second then fills.
        new CallbackRequest(new Photo(1, "Camera", "image/jpeg", file("p.jpg", 0xFFFF0000, false), "u1")).post();
        waitFor(() -> slot(0).getBitmap() != null && EditorState.getInstance().getSelectedPhotoIndex() == 1);
        new CallbackRequest(new Photo(2, "Camera", "image/jpeg", file("q.jpg", 0xFF00FF00, false), "u2")).post();
        waitFor(() -> slot(1).getBitmap() != null);

        activity.findViewById(R.id.templates_menu_filter).performClick();
        // 150 ms of looper time lets the panel's open animation run before its position is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.templates_panel) instanceof FilterFragment);
        assertTrue(panel.getY() < closed);
        // Picks filter item 3, then switches to adjust and picks item 1.
        PanelHost.tapItem(activity.findViewById(R.id.filter_list), 3);
        activity.findViewById(R.id.templates_menu_adjust).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.templates_panel) instanceof AdjustFragment);
        assertTrue(panel.getY() < closed);
        PanelHost.tapItem(activity.findViewById(R.id.list), 1);
        IndicatorSeekBar bar = activity.findViewById(R.id.seekbar);
        // The seek bar is given a 1000 px width so that the drag from x 500 to x 1000 moves its
        // value.
        bar.layout(0, 0, 1000, 100);
        PanelHost.drag(bar, 500, 50, 1000, 50);
        // The ShadowGpuImage check must pass for both slots, not only the selected one.
        waitFor(() -> ShadowGpuImage.inkwellThenContrast(slot(0).getBitmap())
                && ShadowGpuImage.inkwellThenContrast(slot(1).getBitmap()));

        // Back closes the panel. Slot 0 is then cropped, and its new bitmap must still pass the
        // same check, so a crop keeps the filter and adjustment.
        activity.onBackPressed();
        tap(slot(0));
        activity.findViewById(R.id.templates_single_crop).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap before = slot(0).getBitmap();
        String cropped = file("c.png", 0xFF0000FF, true);
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(cropped))));
        waitFor(() -> slot(0).getBitmap() != before);
        assertTrue(ShadowGpuImage.inkwellThenContrast(slot(0).getBitmap()));
    }
}
