/*
 * Opens the adjust panel through PanelHost, picks the contrast tool and drags its seek bar to the
 * far end. It checks the stored global adjustment and the value shown beside the bar, then resets
 * and checks that both are cleared.
 */
package com.jalrazo.photogrid.prinetro.module.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adjustdata.AdjustManager;
import filter.AdjustFilter;

/** The adjust panel in the collage editor: a tool, a drag of its bar, and reset. */
@RunWith(RobolectricTestRunner.class)
public class AdjustPanelTest {

    @Test
    public void aDraggedContrastGoesToAllPhotosAndResetTakesItBack() throws Exception {
        PanelHost host = new PanelHost();
        AdjustFragment panel = host.open(R.id.menu_adjust);
        View root = panel.getView();
        RecyclerView list = root.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 1 is expected to be contrast, as the stored adjustment's type confirms below.
        PanelHost.tapItem(list, 1);
        IndicatorSeekBar bar = root.findViewById(R.id.seekbar);
        // The bar is given a 1000-pixel width by hand; dragging from its middle at 500 to its end
        // at 1000 should reach contrast's top value, 100.
        bar.layout(0, 0, 1000, 100);
        PanelHost.drag(bar, 500, 50, 1000, 50);
        Adjust stored = AdjustManager.getInstance().getGlobalAdjusts().get(0);
        assertEquals(AdjustFilter.CONTRAST, stored.getAdjustFilter().getType());
        assertEquals(100, stored.getAdjustFilter().getValue());
        assertEquals("100", ((TextView) root.findViewById(R.id.seekbar_text)).getText().toString());
        root.findViewById(R.id.reset).performClick();
        // Reset must empty the global list and put the bar back at 0, contrast's neutral value.
        assertTrue(AdjustManager.getInstance().getGlobalAdjusts().isEmpty());
        assertEquals(0, bar.getProgress());
    }
}
