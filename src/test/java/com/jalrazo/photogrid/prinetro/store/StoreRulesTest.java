/*
 * Checks how the store loaders turn files on disk and saved preferences into each item's status
 * and lock state, and that a locked frame in the live store asks for a video instead of
 * downloading. loadFrames runs StoreFrameLoader and collects whatever its callback receives. The
 * tests expect status 1 when the files are missing and 2 once they are present.
 */
package com.jalrazo.photogrid.prinetro.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreFrameListAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreFrameLoader;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreStickerLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import prinetro.util.Preferences;
import storage.FilePaths;

/** The download-state and lock rules of the store lists. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    /**
     * The list is returned right after load(), so these asserts rely on the loader calling back
     * before load() returns; otherwise the list would be empty.
     */
    private static List<StoreFrame> loadFrames() {
        final List<StoreFrame> frames = new ArrayList<>();
        new StoreFrameLoader(list -> {
            for (StoreFrameAll frame : list) {
                frames.add((StoreFrame) frame);
            }
        }).load();
        return frames;
    }

    @Test
    public void frameIsDownloadedWithItsFileAndUnlockedOnlyInItsFreePeriod() throws Exception {
        // Only f1 gets its frame.png; f2 has no file.
        new File(FilePaths.getFilePath("f1", "frame.png")).createNewFile();
        // The free-frames preference is a JSON array of id and expiry pairs. An expiry of 1
        // millisecond after the epoch is long past, so f2 stays locked.
        Preferences.getInstance().setFreeStoreFrames("[{\"id\":\"f2\",\"freeExpireTime\":1}]");
        List<StoreFrame> frames = loadFrames();
        // f1, with its file present, has status 2, and its path is that file. f2, with no file,
        // has status 1 and is still locked.
        assertEquals(2, frames.get(0).getStatus());
        assertEquals(FilePaths.getFilePath("f1", "frame.png"), frames.get(0).getPath());
        assertEquals(1, frames.get(1).getStatus());
        assertFalse(frames.get(1).isUnlocked());

        // A free period that ends one minute from now unlocks f2 on the next load.
        long future = System.currentTimeMillis() + 60000;
        Preferences.getInstance().setFreeStoreFrames("[{\"id\":\"f2\",\"freeExpireTime\":" + future + "}]");
        assertTrue(loadFrames().get(1).isUnlocked());
    }

    @Test
    public void stickerPackIsDownloadedWithMoreThanFiveFiles() throws Exception {
        // Five files are not enough, so the pack stays at status 1. Adding 6.png moves it to 2,
        // which matches "more than five" in the test name.
        for (int i = 1; i <= 5; i++) {
            new File(FilePaths.getFilePath("s1", i + ".png")).createNewFile();
        }
        final List<All> stickers = new ArrayList<>();
        // The same loader is reused for the second load; the list is cleared before it, so get(0)
        // is the fresh result.
        StoreStickerLoader loader = new StoreStickerLoader(stickers::addAll);
        loader.load();
        assertEquals(1, ((StoreSticker) stickers.get(0)).getStatus());

        new File(FilePaths.getFilePath("s1", "6.png")).createNewFile();
        stickers.clear();
        loader.load();
        assertEquals(2, ((StoreSticker) stickers.get(0)).getStatus());
        // A downloaded sticker pack's path is its folder, not a single file.
        assertEquals(FilePaths.getFolderPath("s1"), ((StoreSticker) stickers.get(0)).getPath());
    }

    @Test
    public void lockedFrameAsksForAVideoAndDownloadsNothing() {
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_store_activity_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_store_frame_fragment_list);
        StoreFrame locked = (StoreFrame) ((StoreFrameListAdapter) list.getAdapter()).getItem(1);
        assertFalse(locked.isUnlocked());

        // Tapping Use on the locked frame must show a dialog and change nothing: the status stays
        // 1, f2 stays locked, and no frame.png appears in f2's folder.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.frame_back_use_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(1, locked.getStatus());
        assertFalse(locked.isUnlocked());
        assertFalse(new File(FilePaths.getFolderPath("f2"), "frame.png").exists());
    }
}
