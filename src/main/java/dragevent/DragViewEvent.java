package dragevent;

import android.view.View;
import eventbus.base.EventBusSubscriber;

/** Carries a view to be added to the template canvas as a draggable view. */
public class DragViewEvent extends EventBusSubscriber {

    private View view;

    public DragViewEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
