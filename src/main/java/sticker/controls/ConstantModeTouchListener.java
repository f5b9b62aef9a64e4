/*
 * On release, flips the current sticker with the fixed mode 1.
 */
package sticker.controls;

public class ConstantModeTouchListener extends AbstractStickerTouchListener {

    @Override
    protected int getMode() {
        return 1;
    }
}
