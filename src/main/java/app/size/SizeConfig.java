package app.size;

import prinetro.util.ScreenUtil;

/**
 * The size photos are decoded at for the editor: the canvas is at most the screen's width on a
 * side, so a cell never needs more.
 */
public class SizeConfig {

    private static SizeConfig instance;

    public static SizeConfig getInstance() {
        if (instance == null) {
            instance = new SizeConfig();
        }
        return instance;
    }

    public int getWidth() {
        return ScreenUtil.getScreenWidth();
    }

    public int getHeight() {
        return ScreenUtil.getScreenWidth();
    }
}
