package text;

import android.text.Layout;
import eventbus.base.EventBusSubscriber;

/** Text alignment chosen in the text menu. getValue() and getAlignment() read the same value. */
public class AlignmentEvent extends EventBusSubscriber {

    private Layout.Alignment value;

    public AlignmentEvent(Layout.Alignment value) {
        this.value = value;
    }

    public Layout.Alignment getValue() {
        return value;
    }

    public Layout.Alignment getAlignment() {
        return value;
    }
}
