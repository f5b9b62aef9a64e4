/*
 * Writes a 40 by 40 opaque blue PNG as frame.png for "f1" before opening the frame panel, so the
 * panel lists it as the second of two frames. Tapping it sets frame index 1 in EditorState with
 * that file's absolute path, and the preview image view gets a drawable once the frame is drawn
 * over the collage.
 */
package com.jalrazo.photogrid.prinetro.module.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import app.config.EditorState;
import storage.FilePaths;

/** The frame panel in the collage editor: a downloaded store frame is laid over the collage. */
@RunWith(RobolectricTestRunner.class)
public class FramePanelTest {

    @Test
    public void aDownloadedFrameIsDrawnOverTheCollage() throws Exception {
        // The file must exist before PanelHost opens the panel, because the list count is asserted
        // right after opening.
        Bitmap frame = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF0000FF);
        try (FileOutputStream out = new FileOutputStream(FilePaths.getFilePath("f1", "frame.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PanelHost host = new PanelHost();
        FrameFragment panel = host.open(R.id.menu_frame);
        RecyclerView list = panel.getView().findViewById(R.id.rv_frames);
        // Two entries: the downloaded frame at position 1 and one other at position 0.
        assertEquals(2, list.getAdapter().getItemCount());
        PanelHost.tapItem(list, 1);
        assertEquals(1, EditorState.getInstance().getFrameIndex());
        // The stored path must be the absolute path of frame.png inside the folder FilePaths gives
        // for "f1".
        assertEquals(new File(FilePaths.getFolderPath("f1"), "frame.png").getAbsolutePath(),
                EditorState.getInstance().getFrames().get(1).getPath());
        final ImageView preview = host.activity.findViewById(R.id.previewImageView);
        // The preview is set after the tap returns, so this waits for the drawable instead of
        // reading it at once.
        PanelHost.waitFor(() -> preview.getDrawable() != null);
        assertNotNull(preview.getDrawable());
    }
}
