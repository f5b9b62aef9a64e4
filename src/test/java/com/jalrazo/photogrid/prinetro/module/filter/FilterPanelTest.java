package com.jalrazo.photogrid.prinetro.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.warkiz.widget.IndicatorSeekBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import effects.InkwellEffect;
import filter.FilterFinishEvent;
import filterdata.FilterManager;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * The filter panel in the collage editor: a free filter goes to the photos, a premium one stays
 * locked; the chosen filter and adjustment reach GPUImage with their values.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {

    private final List<Object> events = new ArrayList<>();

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
        PanelHost.tapItem(list, 3);
        assertTrue(FilterManager.getInstance().getGlobalFilter().getFilterInfo() instanceof InkwellEffect);
        assertEquals(1, events.size());
        PanelHost.tapItem(list, 20);
        assertTrue(FilterManager.getInstance().getGlobalFilter().getFilterInfo() instanceof InkwellEffect);
        assertEquals(1, events.size());
        assertNull(FilterManager.getInstance().getFilter("u1"));
        EventBus.getDefault().unregister(this);
    }

    /** GPUImage without OpenGL: keeps the filters that pictures are rendered with. */
    @Implements(value = GPUImage.class, isInAndroidSdk = false)
    public static class ShadowGpuImage {
        static final List<GPUImageFilter> filters = new CopyOnWriteArrayList<>();
        private Bitmap image;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setImage(Bitmap bitmap) {
            image = bitmap;
        }

        @Implementation
        protected void setFilter(GPUImageFilter chosen) {
            filters.add(chosen);
        }

        @Implementation
        protected Bitmap getBitmapWithFilterApplied() {
            return image;
        }
    }

    @Test
    @Config(shadows = ShadowGpuImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
    public void aChosenFilterAndAdjustmentRenderThePhotosWithTheirValues() throws Exception {
        PanelHost host = new PanelHost();
        FilterFragment panel = host.open(R.id.menu_filter);
        PanelHost.tapItem(panel.getView().findViewById(R.id.filter_list), 3);
        AdjustFragment adjust = host.open(R.id.menu_adjust);
        PanelHost.tapItem(adjust.getView().findViewById(R.id.list), 1);
        IndicatorSeekBar bar = adjust.getView().findViewById(R.id.seekbar);
        bar.layout(0, 0, 1000, 100);
        PanelHost.drag(bar, 500, 50, 1000, 50);
        PanelHost.waitFor(() -> photoChain() != null);
        // Inkwell (saturation 0, then curves), then contrast 100 as GPUImage's 1.5.
        List<GPUImageFilter> chain = photoChain();
        GPUImageFilter saturation = ((GPUImageFilterGroup) chain.get(0)).getFilters().get(0);
        assertEquals(0f, value(saturation, GPUImageSaturationFilter.class, "saturation"), 0.001f);
        assertEquals(1.5f, value(chain.get(1), GPUImageContrastFilter.class, "contrast"), 0.001f);
    }

    /** A photo's chain of a filter and an adjustment; the thumbnails render single effects. */
    private static List<GPUImageFilter> photoChain() {
        for (GPUImageFilter filter : ShadowGpuImage.filters) {
            List<GPUImageFilter> chain = filter instanceof GPUImageFilterGroup ? ((GPUImageFilterGroup) filter).getFilters() : null;
            if (chain != null && chain.size() == 2 && chain.get(0) instanceof GPUImageFilterGroup) {
                return chain;
            }
        }
        return null;
    }

    private static float value(GPUImageFilter filter, Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        return f.getFloat(filter);
    }
}
