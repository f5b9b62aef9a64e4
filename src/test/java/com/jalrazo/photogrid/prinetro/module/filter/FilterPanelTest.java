package com.jalrazo.photogrid.prinetro.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.PanelHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import effects.InkwellEffect;
import filter.FilterFinishEvent;
import filterdata.FilterManager;

/** The filter panel in the collage editor: a free filter goes to the photos, a premium one stays locked. */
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
}
