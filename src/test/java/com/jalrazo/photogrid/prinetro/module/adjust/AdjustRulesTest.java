/*
 * Plain unit checks, with no Android runner, of how adjust filters clamp values and turn them into
 * amounts. They also check how the adjust manager prefers a photo's own adjustment over the global
 * one and falls back after a reset.
 */
package com.jalrazo.photogrid.prinetro.module.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.prinetro.module.adjust.model.AdjustProvider;

import org.junit.Test;

import java.util.List;

import adjustdata.AdjustManager;
import filter.AdjustFilter;

/** Value ranges of the adjust tools, and which adjustment a photo gets. */
public class AdjustRulesTest {

    @Test
    public void zeroIsNeutralAndValuesStayInTheirRange() {
        AdjustFilter contrast = new AdjustFilter(AdjustFilter.CONTRAST, -100, 100);
        // At value 0 the amount is 1, the neutral factor; 250 clamps to 100, the top of -100..100,
        // and 100 gives an amount of 1.5.
        assertEquals(1f, contrast.getAmount(), 0f);
        contrast.setValue(250);
        assertEquals(100, contrast.getValue());
        assertEquals(1.5f, contrast.getAmount(), 1e-6f);
        AdjustFilter highlight = new AdjustFilter(AdjustFilter.HIGHLIGHT, 0, 100);
        // -5 lies below the 0..100 range, so it clamps to 0, which again gives an amount of 1.
        highlight.setValue(-5);
        assertEquals(0, highlight.getValue());
        assertEquals(1f, highlight.getAmount(), 0f);
    }

    @Test
    public void aPhotosOwnAdjustmentWinsOverTheGlobalOne() {
        AdjustManager manager = AdjustManager.getInstance();
        // The manager is a singleton shared across tests, so it is emptied before use.
        manager.clear();
        List<Adjust> tools = new AdjustProvider().getAdjusts();
        Adjust brightness = tools.get(0);
        brightness.getAdjustFilter().setValue(30);
        manager.setGlobalAdjust(brightness);
        // The same object changes to -40 after being set as the global adjustment, yet u2 must
        // still read 30, so the manager is expected to keep the value it had when set.
        brightness.getAdjustFilter().setValue(-40);
        manager.setAdjust("u1", brightness);
        assertEquals(-40, manager.find("u1", brightness).getAdjustFilter().getValue());
        assertEquals(30, manager.find("u2", brightness).getAdjustFilter().getValue());
        // Reset drops only u1's own entry, so find for u1 falls back to the global 30.
        manager.reset("u1");
        assertNull(manager.getAdjusts("u1"));
        assertEquals(30, manager.find("u1", brightness).getAdjustFilter().getValue());
    }
}
