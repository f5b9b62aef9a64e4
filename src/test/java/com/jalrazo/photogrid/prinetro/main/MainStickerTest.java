/*
 * Serves a six-file zip at /s1.zip from a local HTTP server, points the app at it through the
 * store.url property, and binds the download service in-process. Tapping Use on the pack at list
 * position 1 must start the photo picker. Afterwards the pack must read status 2 with six files in
 * its folder. The finally block clears the property and stops the server.
 */
package com.jalrazo.photogrid.prinetro.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.main.adapter.MainListAdapter;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;


/** A free sticker pack on the main list downloads, unpacks and opens the photo picker with it. */
@RunWith(RobolectricTestRunner.class)
public class MainStickerTest {

    @Test
    public void useDownloadsUnpacksAndOpensThePicker() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Each of the six entries gets one byte, i, so every unpacked file has content; the
            // final check expects exactly six files.
            for (int i = 0; i < 6; i++) {
                out.putNextEntry(new ZipEntry(i + ".png"));
                out.write(i);
            }
        }
        final byte[] body = zip.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /s1.zip is served, so the app must request that path under the base address, which
        // here has no trailing slash.
        server.createContext("/s1.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty("store.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The media read permission is granted before launch, so the run does not depend on
            // the permission state.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            // The download service, bound as Android would bind it.
            Class<FileDownloadService.SeparateProcessService> cls = FileDownloadService.SeparateProcessService.class;
            // The service is built and created before binding, so the binder comes from a service
            // in its created state.
            IBinder binder = Robolectric.buildService(cls).create().get().onBind(new Intent(app, cls));
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls), binder);
            Activity main = AppLauncher.launch();
            RecyclerView list = main.findViewById(R.id.a_main_list);
            // Scrolling and idling first bind position 1 before its Use button is looked up.
            list.scrollToPosition(1);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_sticker_use_root).performClick();
            Intent next = null;
            // Polls up to 500 times, each a 10 ms real sleep plus 10 ms of looper time, and stops
            // at the first started screen.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                next = shadowOf(main).getNextStartedActivity();
            }
            assertEquals(PickPhotosActivity.class.getName(), next.getComponent().getClassName());
            // The pack is now downloaded: status 2, unpacked into its folder, the archive removed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            StoreSticker sticker = (StoreSticker) ((MainListAdapter) list.getAdapter()).getItem(1);
            assertEquals(2, sticker.getStatus());
            // Six entries in the folder match the six archive entries; list() returns null if the
            // folder does not exist, which fails here with a null pointer.
            assertEquals(6, new File(sticker.getPath()).list().length);
        } finally {
            System.clearProperty("store.url");
            server.stop(0);
        }
    }
}
