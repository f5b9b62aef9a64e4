package com.jalrazo.photogrid.prinetro.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import effects.ContrastEffect;
import effects.InkwellEffect;
import effects.NashvilleEffect;
import effects.OriginalEffect;
import filters.FilterCatalog;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/** What the filters do to one pixel, and the catalog's free and premium blocks. */
@RunWith(RobolectricTestRunner.class)
public class EffectRulesTest {

    @Test
    public void originalKeepsThePixel() {
        assertEquals(0x80336699, new OriginalEffect().apply(0x80336699));
    }

    @Test
    public void inkwellTurnsColourToGrey() {
        int c = new InkwellEffect().apply(0xFFFF0000);
        assertEquals((c >> 16) & 0xFF, c & 0xFF);
        assertEquals((c >> 8) & 0xFF, c & 0xFF);
        assertTrue(new InkwellEffect().getImageFilter() instanceof GPUImageFilterGroup);
    }

    @Test
    public void contrastPushesAwayFromMiddleGrey() {
        assertEquals(0xFF808080, new ContrastEffect().apply(0xFF808080), 0x010101);
        assertEquals(223, new ContrastEffect().apply(0xFFBFBFBF) & 0xFF, 1);
        assertTrue(new ContrastEffect().getImageFilter() instanceof GPUImageContrastFilter);
    }

    @Test
    public void nashvilleCurvesLiftTheBlacksTowardsPinkAndBlue() {
        int c = new NashvilleEffect().apply(0xFF000000);
        assertEquals(51, (c >> 16) & 0xFF, 1);
        assertEquals(63, c & 0xFF, 1);
    }

    @Test
    public void theFirstEighteenFiltersAreFreeAndTheRestPremium() {
        List<Filter> filters = new FilterCatalog().createFilters();
        assertEquals(53, filters.size());
        for (int i = 0; i < filters.size(); i++) {
            assertEquals(i >= 18, filters.get(i).isPremium());
        }
        assertFalse(filters.get(0).getFilterInfo().getImageFilter() instanceof GPUImageFilterGroup);
    }
}
