package com.jalrazo.photogrid.prinetro.module.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

import sticker.controls.DrawableSticker;
import storage.FilePaths;

/**
 * The sticker panel in the collage editor: add a bundled sticker, move, scale and rotate, flip and
 * delete it; a downloaded one is added at the size of a bundled one.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerPanelTest {

    private static RectF bounds(Sticker s) {
        RectF r = new RectF(0, 0, s.getWidth(), s.getHeight());
        s.getMatrix().mapRect(r);
        return r;
    }

    @Test
    public void aBundledStickerIsAddedMovedScaledFlippedAndDeleted() throws Exception {
        PanelHost host = new PanelHost();
        StickerFragment panel = host.open(R.id.menu_sticker);
        final RecyclerView stickers = panel.getView().findViewById(R.id.rv_stickers);
        PanelHost.waitFor(() -> stickers.getAdapter().getItemCount() > 0);
        assertEquals(2, ((RecyclerView) panel.getView().findViewById(R.id.rv_sticker_categories)).getAdapter().getItemCount());
        PanelHost.tapItem(stickers, 0);
        StickerView view = host.activity.findViewById(R.id.sticker_view);
        Sticker sticker = view.getCurrentSticker();
        assertTrue(sticker instanceof DrawableSticker);

        RectF start = bounds(sticker);
        PanelHost.drag(view, start.centerX(), start.centerY(), start.centerX() + 40, start.centerY() + 30);
        RectF moved = bounds(sticker);
        assertEquals(start.left + 40, moved.left, 1f);
        assertEquals(start.top + 30, moved.top, 1f);

        // The corner control at the bottom right scales and rotates about the centre.
        PanelHost.drag(view, moved.right, moved.bottom, moved.right + moved.width() / 2, moved.bottom);
        float[] values = new float[9];
        sticker.getMatrix().getValues(values);
        assertTrue(Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]) > 1.2);
        assertTrue(Math.abs(values[Matrix.MSKEW_Y]) > 0.01);

        // A tap on that control, drawn with the flip picture, mirrors it.
        float[] flip = {sticker.getWidth(), sticker.getHeight()};
        sticker.getMatrix().mapPoints(flip);
        PanelHost.drag(view, flip[0], flip[1], flip[0], flip[1]);
        sticker.getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y] - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y] < 0);

        // The corner control at the top left deletes it.
        float[] corner = {0, 0};
        sticker.getMatrix().mapPoints(corner);
        PanelHost.drag(view, corner[0], corner[1], corner[0], corner[1]);
        assertNull(view.getCurrentSticker());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aDownloadedStickerIsDrawnAtTheSizeOfABundledOne() throws Exception {
        // Pack s1 as the store leaves it in its folder: pictures of the bundled ones' 96 px.
        Bitmap picture = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(FilePaths.getFilePath("s1", "1.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PanelHost host = new PanelHost();
        StickerFragment panel = host.open(R.id.menu_sticker);
        RecyclerView categories = panel.getView().findViewById(R.id.rv_sticker_categories);
        RecyclerView stickers = panel.getView().findViewById(R.id.rv_stickers);
        PanelHost.waitFor(() -> categories.getAdapter().getItemCount() == 3);
        StickerView view = host.activity.findViewById(R.id.sticker_view);
        PanelHost.tapItem(stickers, 0);
        int bundled = view.getCurrentSticker().getWidth();
        PanelHost.tapItem(categories, 2);
        PanelHost.tapItem(stickers, 0);
        assertEquals(bundled, view.getCurrentSticker().getWidth());
    }
}
