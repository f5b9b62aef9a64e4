// Stand-in for the flying sticker view's icon sticker (BitmapStickerIcon) under its obfuscated name
// (p7.b_2): a round control icon drawn at a corner of the current sticker. The project holds the same
// class de-obfuscated as sticker.controls.CircleControlSticker, so this is just that class; its touch
// action is set with A(listener). The int is the corner: 0 left-top, 1 right-top, 2 left-bottom,
// 3 right-bottom.
package p7;

import android.graphics.drawable.Drawable;

import sticker.controls.CircleControlSticker;

public class b_2 extends CircleControlSticker {
    public b_2(Drawable drawable, int gravity) {
        super(drawable, gravity);
    }
}
