/*
 * Holds the drawable resource ids of the four sticker control icons, copied once from the
 * generated R class when this class first loads.
 */
package sticker.controls;

import com.jalrazo.photogrid.prinetro.R;

public final class IconResources {

    public static final int iconRotateId;
    public static final int iconScaleId;
    public static final int iconFlipId;
    public static final int iconDeleteId;
    static {
        iconRotateId = R.drawable.sticker_icon_rotate;
        iconScaleId = R.drawable.sticker_icon_scale;
        iconFlipId = R.drawable.sticker_icon_flip;
        iconDeleteId = R.drawable.sticker_icon_delete;
    }

}
