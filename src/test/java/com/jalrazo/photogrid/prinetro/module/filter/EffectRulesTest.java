/*
 * Checks the filter catalog: FilterCatalog builds 53 filters, indices 0 to 17 are free and 18
 * onward premium, and the first one is a single GPUImage filter, not a GPUImageFilterGroup.
 */
package com.jalrazo.photogrid.prinetro.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import filters.FilterCatalog;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/** The catalog's free and premium blocks. */
@RunWith(RobolectricTestRunner.class)
public class EffectRulesTest {

    @Test
    public void theFirstEighteenFiltersAreFreeAndTheRestPremium() {
        List<Filter> filters = new FilterCatalog().createFilters();
        assertEquals(53, filters.size());
        for (int i = 0; i < filters.size(); i++) {
            // isPremium must equal i >= 18, so index 17 is the last free filter and index 18 the
            // first premium one.
            assertEquals(i >= 18, filters.get(i).isPremium());
        }
        assertFalse(filters.get(0).getFilterInfo().getImageFilter() instanceof GPUImageFilterGroup);
    }
}
