/*
 * Event carrying one Adjust; AdjustPresenter makes it the current tool and shows its range and
 * stored value.
 */
package adjustevent;

import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import eventbus.base.EventBusSubscriber;

/** Adjust tool picked in the adjust list. */
public class SelectAdjustEvent extends EventBusSubscriber {

    private Adjust adjust;

    public SelectAdjustEvent(Adjust adjust) {
        this.adjust = adjust;
    }

    public Adjust getAdjust() {
        return adjust;
    }
}
