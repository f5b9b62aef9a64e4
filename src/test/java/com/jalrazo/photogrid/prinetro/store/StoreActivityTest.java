/*
 * Exercises the store screen end to end under Robolectric. The first test starts a JDK HttpServer
 * on a free loopback port that answers every request with a six-entry zip, and publishes its
 * address through the store.url system property. It also hands FileDownloader's service binder to
 * the application by hand, so that a free sticker pack downloads, unpacks and is passed to the
 * photo picker through PhotoPickerState. The second test writes a background pack's files
 * directly, then follows the pack from the store into the editor through PanelHost. The third
 * checks the dialog shown for a locked template. tearDown clears the property and stops the server
 * so later tests start without either.
 */
package com.jalrazo.photogrid.prinetro.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import picker.PhotoPickerState;
import storage.FilePaths;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    /**
     * Set only by the test that serves downloads; tearDown checks it for null.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("store.url");
        if (server != null) {
            // A delay of 0 stops the server without waiting for exchanges still in progress.
            server.stop(0);
        }
    }

    /**
     * Runs everything queued on Robolectric's paused main looper, such as work posted after setup
     * or after a ViewPager page change.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeListsTheIndexesAndDownloadsAFreePackFromTheFileServer() throws Exception {
        // The file server of the store, on this machine, serving a pack of six images.
        final byte[] zip = zipOfImages(6);
        // Port 0 lets the OS pick a free port, read back later through getAddress; a backlog of 0
        // leaves the queue size to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same bytes, with their exact length sent as the content length
        // before the body is written.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        server.start();
        // The URL ends with a slash and uses the port chosen above.
        System.setProperty("store.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        FileDownloader.setup(app);
        // Robolectric runs no service on bindService: the downloader's service answers with its
        // real binder.
        IBinder binder = Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);

        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle();
        ViewPager pager = activity.findViewById(R.id.view_store_activity_pager);
        // The pager has four pages. The title on page 0 is the backgrounds string, and that page's
        // list holds two packs.
        assertEquals(4, pager.getAdapter().getCount());
        TextView title = activity.findViewById(R.id.text_store_activity_title);
        assertEquals(activity.getString(R.string.store_backgrounds), title.getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_store_fragment_list)).getAdapter().getItemCount());

        // Page 2 holds the stickers; the title follows the page, and its list also has two items.
        pager.setCurrentItem(2);
        idle();
        assertEquals(activity.getString(R.string.sticker), title.getText().toString());
        RecyclerView stickers = activity.findViewById(R.id.sticker_recycler_view);
        assertEquals(2, stickers.getAdapter().getItemCount());

        // "Use" on the free pack downloads and unpacks it, then opens the photo picker with it.
        stickers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_free_use).performClick();
        Intent next = null;
        // The download runs on real background threads, so the loop is bounded by 15 s of
        // wall-clock time. Each round sleeps 50 ms, advances the looper clock by 100 ms, and
        // checks for a started intent.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // FileDownloader and the unzip report through delayed main-thread messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PickPhotosActivity.class.getName(), next.getComponent().getClassName());
        // Status 2 on the pending sticker is the value StoreRulesTest gets for a pack whose files
        // are all present.
        assertEquals("s1", PhotoPickerState.getInstance().getPendingSticker().getId());
        assertEquals(2, PhotoPickerState.getInstance().getPendingSticker().getStatus());
        String[] files = new File(FilePaths.getFolderPath("s1")).list();
        // The six zip entries are unpacked into s1's folder; the check allows extra files there.
        assertTrue(files.length >= 6);
    }

    @Test
    public void aDownloadedBackgroundPackIsOfferedInTheEditorAndSetsTheBackground() throws Exception {
        // Pack b1 as its download leaves it: six pictures in its folder.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A single known colour lets the pixel read at the end prove that the editor drew these
        // exact files.
        picture.eraseColor(0xFF42A5F5);
        for (int i = 1; i <= 6; i++) {
            try (FileOutputStream out = new FileOutputStream(FilePaths.getFilePath("b1", i + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle();
        RecyclerView packs = store.findViewById(R.id.recycler_store_fragment_list);
        // Position 0 of the backgrounds list is b1. Because its files are already in place, Use
        // starts the picker at once, with no wait, and sets b1 as the pending background.
        packs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.use_button).performClick();
        assertEquals(PickPhotosActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        assertEquals("b1", PhotoPickerState.getInstance().getPendingBackground().getId());

        // In the editor the pack follows the bundled entries; its pictures are the pack's files.
        PanelHost editor = new PanelHost();
        editor.open(R.id.menu_background);
        RecyclerView backgrounds = editor.activity.findViewById(R.id.list_background);
        // Loading ends with six entries in the list, and position 5, the last one, is b1.
        PanelHost.waitFor(() -> backgrounds.getAdapter().getItemCount() == 6);
        PanelHost.tapItem(backgrounds, 5);
        RecyclerView textures = editor.activity.findViewById(R.id.list_texture);
        // The texture list shows b1's six pictures; tapping the first should make it bgImageView's
        // background.
        assertEquals(6, textures.getAdapter().getItemCount());
        PanelHost.tapItem(textures, 0);
        Bitmap background = ((BitmapDrawable) editor.activity.findViewById(R.id.bgImageView).getBackground()).getBitmap();
        // The pixel at (0,0) must equal the erase colour written above, which ties the shown
        // background to b1's files.
        assertEquals(0xFF42A5F5, background.getPixel(0, 0));
    }

    @Test
    public void aLockedTemplateAsksForAVideoToUnlockIt() {
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle();
        ((ViewPager) activity.findViewById(R.id.view_store_activity_pager)).setCurrentItem(3);
        idle();
        RecyclerView templates = activity.findViewById(R.id.templates_recycler_view);
        // Tapping the locked template's container must show the common dialog with this exact
        // message, not start a download.
        templates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        assertEquals("Watch a short video to unlock this item for seven days?", ((TextView) ShadowDialog
                .getLatestDialog().findViewById(R.id.dialog_common_message)).getText().toString());
    }

    /**
     * Builds an in-memory zip with entries named 1.png to count.png. Each entry holds only the
     * first four bytes of the PNG signature, not full images; the tests only count the unpacked
     * files.
     */
    static byte[] zipOfImages(int count) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        for (int i = 1; i <= count; i++) {
            zip.putNextEntry(new ZipEntry(i + ".png"));
            zip.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            zip.closeEntry();
        }
        // Closing the stream writes the zip's central directory, without which the bytes would not
        // open as a zip.
        zip.close();
        return out.toByteArray();
    }
}
