package drag;

import android.view.View;
import eventbus.base.EventBusSubscriber;

/** Carries a view to be added to the collage canvas as a draggable view. */
public class DragViewAddedEvent extends EventBusSubscriber {

    private View view;

    public DragViewAddedEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
