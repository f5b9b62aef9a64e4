/*
 * Lazily created singleton that, as a FreestyleProvider, builds a new Freestyle1View on every
 * request and reports a canvas size taken from the screen.
 */
package freestyle;

import prinetro.util.ScreenUtil;

import android.content.Context;

import provider.FreestyleProvider;

import com.jalrazo.photogrid.prinetro.freestyle.freestyle1.Freestyle1View;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

public class FreestyleViewFactory implements FreestyleProvider {

    /**
     * Created on the first getInstance call; the synchronized accessor keeps concurrent first
     * calls from creating two instances.
     */
    private static FreestyleViewFactory instance;

    /** The one factory the freestyle editor uses. */
    public static synchronized FreestyleViewFactory getInstance() {
        if (instance == null) {
            instance = new FreestyleViewFactory();
        }
        return instance;
    }

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle1View(context);
    }

    @Override
    public int getWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getHeight() {
        // Height is also the screen width, so the reported area is square, for example 1080 by
        // 1080 on a screen 1080 pixels wide.
        return ScreenUtil.getScreenWidth();
    }
}
