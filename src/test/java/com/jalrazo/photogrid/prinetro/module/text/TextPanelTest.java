/*
 * Taps the text menu, types into the input dialog and confirms, then checks the TextSticker that
 * becomes the current sticker. It draws the sticker alone with its matrix undone to check that the
 * text's ink stays within the sticker's width and height, checks that the text panel fits in the
 * window, and then uses the font, colour and edit tabs in turn. Each tap is followed by
 * PanelHost.idle() so the sticker has been updated before it is read.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sticker.controls.TextSticker;

/** Text in the collage editor: typed, then given a font, a colour and an alignment from the text panel. */
@RunWith(RobolectricTestRunner.class)
public class TextPanelTest {

    @Test
    public void typedTextGetsAFontAColourAndAnAlignment() throws Exception {
        PanelHost host = new PanelHost();
        host.activity.findViewById(R.id.menu_text).performClick();
        PanelHost.idle();
        // The input dialog is taken as the latest dialog shown after the menu tap.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_text_input)).setText("Hello");
        input.findViewById(R.id.tv_dialog_confirm).performClick();
        PanelHost.idle();
        StickerView stickers = host.activity.findViewById(R.id.sticker_view);
        // The confirmed text is added as the current sticker on the sticker view.
        final TextSticker sticker = (TextSticker) stickers.getCurrentSticker();
        assertEquals("Hello", sticker.getText());
        // Drawn in its own coordinates, with room all round, the text's ink stays in its box.
        Bitmap shot = Bitmap.createBitmap(sticker.getWidth() * 3, sticker.getHeight() * 3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        // The canvas is three times the sticker's size and shifted by one width and height, so the
        // sticker's box is the middle third, and ink drawn outside it lands in the border around
        // it instead of being clipped.
        canvas.translate(sticker.getWidth(), sticker.getHeight());
        Matrix back = new Matrix();
        // Inverting the sticker's matrix cancels its placement on the sticker view, so it draws at
        // its own origin.
        sticker.getMatrix().invert(back);
        canvas.concat(back);
        sticker.draw(canvas);
        int inside = 0;
        int outside = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                // Only pixels more than half opaque (alpha above 0x80) count as ink, so faint edge
                // pixels are ignored.
                if (Color.alpha(shot.getPixel(x, y)) > 0x80) {
                    boolean in = x >= sticker.getWidth() && x < 2 * sticker.getWidth() && y >= sticker.getHeight() && y < 2 * sticker.getHeight();
                    inside += in ? 1 : 0;
                    outside += in ? 0 : 1;
                }
            }
        }
        // Some ink must fall inside the box and none outside it.
        assertTrue(inside > 0);
        assertEquals(0, outside);
        // The text panel is the fragment held in collage_panel.
        TextFragment panel = (TextFragment) host.activity.getSupportFragmentManager().findFragmentById(R.id.collage_panel);
        View root = panel.getView();
        // The whole panel, its tabs at the bottom included, is on the screen.
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // The panel's bottom edge on screen must not pass the decor view's height.
        assertTrue(at[1] + root.getHeight() <= host.activity.getWindow().getDecorView().getHeight());

        root.findViewById(R.id.ll_text_font).performClick();
        PanelHost.idle();
        final RecyclerView fonts = root.findViewById(R.id.rv_text_fonts);
        // The font list fills after the tab is shown, so this waits for all 31 entries.
        PanelHost.waitFor(() -> fonts.getAdapter().getItemCount() == 31);
        // Measured 1080 by 2000 and laid out so a view holder exists for position 2 when it is
        // looked up.
        fonts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        fonts.layout(0, 0, 1080, 2000);
        fonts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_text_font).performClick();
        PanelHost.idle();
        // The font at position 2 gives the sticker typeface id 2.
        assertEquals(2, sticker.getTypefaceId());

        root.findViewById(R.id.ll_text_color).performClick();
        PanelHost.idle();
        final RecyclerView colors = root.findViewById(R.id.rv_text_colors);
        PanelHost.waitFor(() -> colors.getAdapter().getItemCount() > 1);
        PanelHost.tapItem(colors, 1);
        // Picking the colour at position 1 gives the sticker a non-zero fill colour.
        assertTrue(sticker.getFillColor() != 0);

        root.findViewById(R.id.ll_text_edit).performClick();
        PanelHost.idle();
        root.findViewById(R.id.rdNormal).performClick();
        PanelHost.idle();
        // The rdNormal option on the edit tab sets the sticker's alignment to ALIGN_NORMAL.
        assertEquals(Layout.Alignment.ALIGN_NORMAL, sticker.getAlignment());
    }
}
