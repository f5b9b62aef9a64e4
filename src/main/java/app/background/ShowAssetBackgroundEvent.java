package app.background;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;

/**
 * Asks the background panel to show its texture list for the tapped background entry; x and y
 * place it at the tapped icon.
 */
public class ShowAssetBackgroundEvent extends BackgroundTapEvent {

    public ShowAssetBackgroundEvent(Background background, int x, int y) {
        super(background, x, y);
    }
}
