/*
 * Drives the doodle panel through a PanelHost as a user would: it picks the third swatch, drags a
 * horizontal stroke across the sketch view, then undoes, redoes and taps the second pen icon. Each
 * click is followed by PanelHost.idle() so queued work has run before EditorState or a rendered
 * pixel is read.
 */
package com.jalrazo.photogrid.prinetro.module.doodle;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.EditorState;
import doodlepresenter.DoodlePresenter;

/** The doodle panel in the collage editor: colour, pen size, a stroke, undo and redo. */
@RunWith(RobolectricTestRunner.class)
public class DoodlePanelTest {

    /**
     * Draws the view into a new ARGB bitmap of its current size and reads one pixel, so the view
     * must already be laid out; createBitmap throws on a zero width or height.
     */
    private static int pixel(View sketch, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(sketch.getWidth(), sketch.getHeight(), Bitmap.Config.ARGB_8888);
        sketch.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void aStrokeInTheChosenColourIsUndoneAndRedone() throws Exception {
        PanelHost host = new PanelHost();
        DoodleFragment panel = host.open(R.id.menu_doodle);
        View root = panel.getView();
        root.findViewById(R.id.idSwatch3).performClick();
        PanelHost.idle();
        // The third swatch matches index 2 of COLORS, and EditorState reports the chosen colour
        // through getMargin().
        assertEquals(DoodlePresenter.COLORS[2], EditorState.getInstance().getMargin());
        View sketch = host.activity.findViewById(R.id.sketch_view);
        // A 400 by 400 size puts the whole drag from (50,200) to (350,200) inside the view, and
        // its midpoint (200,200) lies on the stroke.
        sketch.layout(0, 0, 400, 400);
        PanelHost.drag(sketch, 50, 200, 350, 200);
        assertEquals(DoodlePresenter.COLORS[2], pixel(sketch, 200, 200));
        root.findViewById(R.id.idDoodleUndo).performClick();
        PanelHost.idle();
        // After undo the stroke's midpoint reads 0, a fully transparent pixel, so nothing else is
        // drawn there.
        assertEquals(0, pixel(sketch, 200, 200));
        root.findViewById(R.id.idDoodleRedo).performClick();
        PanelHost.idle();
        assertEquals(DoodlePresenter.COLORS[2], pixel(sketch, 200, 200));
        root.findViewById(R.id.idDoodleIcon2).performClick();
        PanelHost.idle();
        // The second pen icon sets STROKE_ERASER, which EditorState reports through getSpacing().
        assertEquals(DoodlePresenter.STROKE_ERASER, EditorState.getInstance().getSpacing());
    }
}
