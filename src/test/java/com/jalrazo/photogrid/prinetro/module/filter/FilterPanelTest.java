/*
 * Opens the filter and adjust panels through PanelHost and follows the chosen filter to
 * FilterManager, to the FilterFinishEvent on the default EventBus, and to the bitmaps of the
 * collage's cells. The test object itself subscribes to collect finish events, so it registers
 * before tapping and unregisters afterwards. The second test runs with ShadowGpuImage shadowing
 * the instrumented GPUImage package and uses inkwellThenContrast to check that every cell shows
 * the inkwell filter followed by the adjustment. It then crops cell 1 by answering the crop
 * activity's result with a written file and checks that the new bitmap keeps both.
 */
package com.jalrazo.photogrid.prinetro.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.ShadowGpuImage;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.warkiz.widget.IndicatorSeekBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import effects.InkwellEffect;
import filter.FilterFinishEvent;
import filterdata.FilterManager;

/**
 * The filter panel in the collage editor: a free filter goes to the photos, a premium one stays
 * locked; the chosen filter and adjustment reach GPUImage with their values for every cell, also
 * for a cell cropped afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {

    /**
     * Filled by on() on each delivered event and read by the waitFor condition and the count check
     * in the first test.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * EventBus calls this for each posted FilterFinishEvent, but only while this object is
     * registered.
     */
    @Subscribe
    public void on(FilterFinishEvent event) {
        events.add(event);
    }

    @Test
    public void aChosenFilterGoesToAllPhotosAndPremiumStaysLocked() throws Exception {
        PanelHost host = new PanelHost();
        FilterFragment panel = host.open(R.id.menu_filter);
        RecyclerView list = panel.getView().findViewById(R.id.filter_list);
        assertEquals(53, list.getAdapter().getItemCount());
        EventBus.getDefault().register(this);
        // Position 3 is in the free block (below 18), so its InkwellEffect becomes the global
        // filter straight away.
        PanelHost.tapItem(list, 3);
        assertTrue(FilterManager.getInstance().getGlobalFilter().getFilterInfo() instanceof InkwellEffect);
        // The finish event comes once the photos are rendered again.
        PanelHost.waitFor(() -> events.size() == 1);
        // Position 20 is in the premium block, so the tap leaves the inkwell filter global and
        // posts no second finish event, which the next two checks confirm.
        PanelHost.tapItem(list, 20);
        assertTrue(FilterManager.getInstance().getGlobalFilter().getFilterInfo() instanceof InkwellEffect);
        assertEquals(1, events.size());
        // A premium tap also stores nothing under "u1" in FilterManager.
        assertNull(FilterManager.getInstance().getFilter("u1"));
        // Unregistering keeps later events out of this test object's list.
        EventBus.getDefault().unregister(this);
    }

    @Test
    @Config(shadows = ShadowGpuImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void aChosenFilterAndAdjustmentRenderEveryCellAndACropKeepsThem() throws Exception {
        PanelHost host = new PanelHost();
        FilterFragment panel = host.open(R.id.menu_filter);
        // Same free inkwell filter as in the first test, chosen before the adjustment so the
        // expected order is inkwell then adjustment.
        PanelHost.tapItem(panel.getView().findViewById(R.id.filter_list), 3);
        AdjustFragment adjust = host.open(R.id.menu_adjust);
        PanelHost.tapItem(adjust.getView().findViewById(R.id.list), 1);
        IndicatorSeekBar bar = adjust.getView().findViewById(R.id.seekbar);
        // A 1000 px wide seek bar makes the drag from x=500 to x=1000 move the thumb from the
        // middle to the right end.
        bar.layout(0, 0, 1000, 100);
        PanelHost.drag(bar, 500, 50, 1000, 50);
        // Rendering finishes off the test thread, so this polls until cells 0 and 1 both show the
        // inkwell-then-contrast result.
        PanelHost.waitFor(() -> ShadowGpuImage.inkwellThenContrast(cell(host, 0).getBitmap())
                && ShadowGpuImage.inkwellThenContrast(cell(host, 1).getBitmap()));

        // Cell 1 is selected first so the single_crop button acts on it.
        layout(host).selectItem(1);
        host.activity.findViewById(R.id.single_crop).performClick();
        // The crop screen is started for a result, and its intent carries the output Uri under
        // "crop_output" where the cropped image is expected.
        Intent crop = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("crop_output");
        Bitmap before = cell(host, 1).getBitmap();
        // Stands in for the crop screen by writing cell 1's current bitmap as a JPEG at quality 90
        // to the output path.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            before.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host.activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(output));
        // The reference check waits until cell 1 holds a new bitmap object built from the returned
        // file.
        PanelHost.waitFor(() -> cell(host, 1).getBitmap() != before);
        assertTrue(ShadowGpuImage.inkwellThenContrast(cell(host, 1).getBitmap()));
    }

    /**
     * The collage's LayoutView is read as the first child of layoutViewContainer.
     */
    private static LayoutView layout(PanelHost host) {
        return (LayoutView) ((ViewGroup) host.activity.findViewById(R.id.layoutViewContainer)).getChildAt(0);
    }

    private static ItemView cell(PanelHost host, int i) {
        return layout(host).getItemViews().get(i);
    }
}
