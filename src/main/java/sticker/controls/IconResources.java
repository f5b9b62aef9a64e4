package sticker.controls;

public final class IconResources {

    /**
     * Plain int ids. iconFlipId is also TextSticker's default background drawable.
     */
    public static final int iconRotateId;
    public static final int iconScaleId;
    public static final int iconFlipId;
    public static final int iconDeleteId;
    static {
        iconRotateId = 2131166139;
        iconScaleId = 2131166141;
        iconFlipId = 2131166144;
        iconDeleteId = 2131166145;
    }

}
