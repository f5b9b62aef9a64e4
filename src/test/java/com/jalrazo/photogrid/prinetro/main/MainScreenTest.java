/*
 * Checks the main list's entries and what they open, the app-open ad path on returning to the
 * foreground, and a pack downloaded in the store later showing as downloaded on the main list.
 * Each test launches through the launcher's shared controller, and tearDown pauses and stops it
 * afterwards. The download test serves a small zip from a local HTTP server, hands its address to
 * the app through the store.url system property, and binds the file download service in-process.
 * The server and the property are undone in finally.
 */
package com.jalrazo.photogrid.prinetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.main.adapter.MainListAdapter;
import com.jalrazo.photogrid.prinetro.moreapps.MoreAppsActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.StoreActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.templates.TemplatesListActivity;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void tearDown() {
        // The process lifecycle counts the started screens of every test: this one's stops here.
        AppLauncher.screen.pause().stop();
    }

    @Test
    public void launcherReachesMainScreenWithItsEntries() throws Exception {
        Activity activity = AppLauncher.launch();
        assertTrue(activity instanceof MainActivity);
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.a_main_title_view)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.a_main_list);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // The editor entries first, the bundled sticker packs, then "more".
        assertEquals(4, adapter.getItemCount());
        // Types 1, 2 and 3 mark the entry row, a sticker pack and the more row; position 2 is only
        // counted, not typed.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(3, adapter.getItemViewType(3));
        // Position 0 is laid out at launch, so its holder exists without scrolling.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof MainListAdapter.MainViewHolder);
    }

    @Test
    public void theEntriesOpenTheStoreTemplatesAndMoreApps() throws Exception {
        Activity activity = AppLauncher.launch();
        RecyclerView list = activity.findViewById(R.id.a_main_list);
        View entries = list.findViewHolderForAdapterPosition(0).itemView;
        // Each assertOpens click consumes exactly one started intent, so the three checks run in
        // order with no leftovers between them.
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_second_image_view), StoreActivity.class);
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_right_layout), TemplatesListActivity.class);
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_bottom_layout), MoreAppsActivity.class);
        // Position 3 is scrolled to, and the looper runs a layout pass before its holder is looked
        // up; an unbound position would give null here.
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(activity, list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.main_list_adapter_more_image_view), StoreActivity.class);
    }

    @Test
    public void backInTheForegroundTheAppOpenAdIsAskedForOnTheScreen() throws Exception {
        AppLauncher.launch();
        // Stop, one idle second and restart send the app to the background and bring it back; the
        // 300 ms after resume lets the foreground handling log before the check.
        AppLauncher.screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppLauncher.screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The stand-in holds no ad, so the foreground path asks for one.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").stream()
                .anyMatch(log -> log.msg.equals("showAdIfAvailable, isAdAvailable = false")));
    }

    @Test
    public void backFromTheStoreTheListShowsThePackDownloadedThere() throws Exception {
        // The store's file server on this machine, and the download service bound as Android would.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Six empty entries named 0.png to 5.png make the archive; this test only checks the
            // pack's status, not its files.
            for (int i = 0; i < 6; i++) {
                out.putNextEntry(new ZipEntry(i + ".png"));
            }
        }
        // Port 0 lets the system pick a free port, which is read back into store.url; the context
        // at / answers every path with the same archive.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, zip.size());
            exchange.getResponseBody().write(zip.toByteArray());
            exchange.close();
        });
        server.start();
        System.setProperty("store.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        Class<FileDownloadService.SeparateProcessService> cls = FileDownloadService.SeparateProcessService.class;
        // Registers the service's binder so the downloader's bindService reaches it in this
        // process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls),
                Robolectric.setupService(cls).onBind(new Intent(app, cls)));
        try {
            Activity main = AppLauncher.launch();
            ActivityController<?> mainScreen = AppLauncher.screen;
            RecyclerView list = main.findViewById(R.id.a_main_list);
            // The pack at position 1 reads status 1 at launch; after the store visit it must read
            // 2, the downloaded state.
            assertEquals(1, ((StoreSticker) ((MainListAdapter) list.getAdapter()).getItem(1)).getStatus());
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_list_adapter_second_image_view).performClick();
            // The main screen is stopped by hand, as happens when the store covers it, so the
            // restart below goes through the real stop and restart callbacks.
            mainScreen.pause().stop();
            // The store is built from the intent the main screen started, so it gets the same
            // extras a real launch would.
            ActivityController<StoreActivity> store = Robolectric.buildActivity(StoreActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup();
            ((ViewPager) store.get().findViewById(R.id.view_store_activity_pager)).setCurrentItem(2);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView packs = store.get().findViewById(R.id.sticker_recycler_view);
            packs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_free_use).performClick();
            Intent next = null;
            // Polls up to 500 times, each a 10 ms real sleep plus 10 ms of looper time, while the
            // archive is fetched from the local server; a null result fails below with a null
            // pointer.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                next = shadowOf(store.get()).getNextStartedActivity();
            }
            assertEquals(PickPhotosActivity.class.getName(), next.getComponent().getClassName());

            // Back from the store (and the picker it opened) on the main screen.
            store.pause().stop().destroy();
            mainScreen.restart().start().resume();
            // The adapter read before the store visit is expected to show the new status once the
            // main screen resumes.
            assertEquals(2, ((StoreSticker) ((MainListAdapter) list.getAdapter()).getItem(1)).getStatus());
        } finally {
            // Done in finally so a failed assertion leaves neither the property nor the open port
            // for later tests.
            System.clearProperty("store.url");
            server.stop(0);
        }
    }

    /**
     * Clicks the entry and compares the class of the next started screen; if nothing was started,
     * it fails with a null pointer.
     */
    private static void assertOpens(Activity activity, View entry, Class<?> screen) {
        entry.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
