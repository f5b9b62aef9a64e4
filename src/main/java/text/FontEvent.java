package text;

import com.jalrazo.photogrid.prinetro.module.text.bean.Font;
import eventbus.base.EventBusSubscriber;

/** Font chosen in the font list. getValue() and getFont() read the same font. */
public class FontEvent extends EventBusSubscriber {

    private Font value;

    public FontEvent(Font value) {
        this.value = value;
    }

    public Font getValue() {
        return value;
    }

    public Font getFont() {
        return value;
    }
}
